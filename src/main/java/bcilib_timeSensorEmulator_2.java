/**
 * One compiled rule: its first argument sets the cycle interval, and the finished Script node text
 * is passed, with its second argument, to createVrmlFromString/2.
 */
final class bcilib_timeSensorEmulator_2  extends Code {

	/**
	 * Each field holds an atom whose name is one or two lines of format text; all are set in init, so
	 * init must run before exec.
	 */
	public SymbolDescriptor data__80__0;
	public SymbolDescriptor data__81__0;
	public SymbolDescriptor data__82__0;
	public SymbolDescriptor data__83__0;
	public SymbolDescriptor data__84__0;
	public SymbolDescriptor data__85__0;
	public SymbolDescriptor data__86__0;
	public SymbolDescriptor data__87__0;
	public SymbolDescriptor op__dot__2;
	public SymbolDescriptor sl_sr__0;
	public SymbolDescriptor data__88__0;
	public SymbolDescriptor data__89__0;
	public SymbolDescriptor data__90__0;
	public SymbolDescriptor data__91__0;
	public SymbolDescriptor data__92__0;
	public SymbolDescriptor data__93__0;
	public SymbolDescriptor data__94__0;
	public SymbolDescriptor data__95__0;
	public SymbolDescriptor data__96__0;
	public SymbolDescriptor data__97__0;
	public SymbolDescriptor data__98__0;
	public SymbolDescriptor data__99__0;
	public SymbolDescriptor data__100__0;
	public SymbolDescriptor data__101__0;
	public SymbolDescriptor data__102__0;
	public SymbolDescriptor data__103__0;
	public SymbolDescriptor data__104__0;
	public SymbolDescriptor data__105__0;
	public SymbolDescriptor data__106__0;
	public SymbolDescriptor data__107__0;
	public SymbolDescriptor data__108__0;
	public SymbolDescriptor data__109__0;
	public SymbolDescriptor data__110__0;
	public SymbolDescriptor data__111__0;
	public SymbolDescriptor data__112__0;
	public SymbolDescriptor data__113__0;
	public SymbolDescriptor data__114__0;
	public SymbolDescriptor data__115__0;
	public SymbolDescriptor data__116__0;
	public SymbolDescriptor data__117__0;
	public SymbolDescriptor data__118__0;
	public SymbolDescriptor data__119__0;
	public SymbolDescriptor data__120__0;
	public SymbolDescriptor data__121__0;
	public SymbolDescriptor data__122__0;
	public SymbolDescriptor data__123__0;
	public SymbolDescriptor data__124__0;
	public SymbolDescriptor data__125__0;
	public SymbolDescriptor data__126__0;
	public SymbolDescriptor data__127__0;
	public SymbolDescriptor data__128__0;
	public SymbolDescriptor data__129__0;
	public SymbolDescriptor data__130__0;
	public SymbolDescriptor data__131__0;
	public SymbolDescriptor data__132__0;
	public SymbolDescriptor data__133__0;
	public SymbolDescriptor data__134__0;
	public SymbolDescriptor data__135__0;
	public SymbolDescriptor data__136__0;
	public SymbolDescriptor data__137__0;
	public SymbolDescriptor data__138__0;
	public SymbolDescriptor data__139__0;

	// Builds the text of a VRML Script node emulating a TimeSensor, a line or two per step.
	public boolean exec(DLP ldlp) {

		// exec runs only the step that ldlp.PSreg names and then returns ldlp.success. Each step
		// loads argument registers and makes one call, so the order of the cases is the order in
		// which text is appended to the buffer. Moving or dropping a case reorders or loses lines
		// of the Script node.
		switch(ldlp.PSreg) {

		case 0:
			// The four permanent variables are used throughout the rule. Y3 holds the first head
			// argument (the cycle interval) and Y0 holds the second. Y2 holds the string buffer
			// made in step 1, and Y1 receives the finished string in step 68.
			ldlp.allocate(4);	/* start of rule */
			ldlp.get_y_value(3,1);
			ldlp.get_y_value(0,2);
			ldlp.end_head();
			break;

		case 1:
				// The integer 1234 is the first argument to new_string_buffer_2, and Y2 is the
				// second. Every later sformat step reads the buffer from Y2, so this step must
				// come before all of them.
				ldlp.put_int(1234,1);
				ldlp.put_y_value(2,2);
				ldlp.call(dlplib.new_string_buffer_2);
				break;

		case 2:
				// This step writes the opening "Script {" line, which only step 67 closes with
				// data__139. Steps 3 to 8 then declare the state fields with their starting
				// values; for example, varEnabled and varIsActive both start as TRUE.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__80__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 3:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__81__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 4:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__82__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 5:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__83__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 6:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__84__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 7:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__85__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 8:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__86__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 9:
				// This is the only step that uses sformat_3. Its third argument is the one-element
				// list [Y3], which fills the ~w in data__87__0. For example, a rule called with
				// 2.0 as its first argument produces the line " field SFTime varCycleInterval
				// 2.0". This is the only place the interval enters the text.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__87__0,2);
				ldlp.put_list(3);
				ldlp.set_y_value(3);
				ldlp.set_nil();
				ldlp.call(dlplib.sformat_3);
				break;

		case 10:
				// Steps 10 to 12 declare the working fields varCycleA, varCycleB and pulseCount,
				// each starting at zero. Steps 13 to 17 then declare the eventIns, and steps 18 to
				// 26 declare the eventOuts.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__88__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 11:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__89__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 12:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__90__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 13:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__91__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 14:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__92__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 15:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__93__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 16:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__94__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 17:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__95__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 18:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__96__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 19:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__97__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 20:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__98__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 21:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__99__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 22:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__100__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 23:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__101__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 24:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__102__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 25:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__103__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 26:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__104__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 27:
				// The url value opens with a double quote that stays open until step 66 emits
				// data__138__0. As a result, every function written from step 28 to step 65 lies
				// inside that one string literal.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__105__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 28:
				// Steps 28 to 31 write initialize(). The step 30 atom holds two lines, so the
				// reciprocal of the interval is computed before the first pulse.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__106__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 29:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__107__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 30:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__108__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 31:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__109__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 32:
				// Steps 32 to 37 write set_enabled. It recomputes the reciprocal, restarts the
				// cycle at the event time, then echoes and stores the new flag. Step 37 closes the
				// function with the shared " }" atom.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__110__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 33:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__111__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 34:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__112__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 35:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__113__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 36:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__114__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 37:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__109__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 38:
				// Steps 38 to 41 write set_loop, which echoes the value on loop_changed and stores
				// it.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__115__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 39:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__116__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 40:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__117__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 41:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__109__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 42:
				// Steps 42 to 45 write set_startTime, and steps 46 to 49 write set_stopTime. Each
				// one echoes its value on the matching eventOut and stores it in the matching
				// field.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__118__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 43:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__119__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 44:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__120__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 45:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__109__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 46:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__121__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 47:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__122__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 48:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__123__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 49:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__109__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 50:
				// Steps 50 to 53 write set_cycleInterval. It takes the reciprocal from event_value
				// directly, because varCycleInterval is only updated by the next line of the
				// function.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__124__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 51:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__125__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 52:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__126__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 53:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__109__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 54:
				// Steps 54 to 57 write fraction(t), which returns A·t + B. Since B = 1 − A·(base +
				// interval) and A = 1/interval, this reduces to (t − base)/interval. For example,
				// with interval 2 and base 10, A is 0.5 and B is −5, so at t = 11 the result is
				// 0.5.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__127__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 55:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__128__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 56:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__129__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 57:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__109__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 58:
				// Steps 58 to 67 write set_clockPulse and close the node. The step 59 atom holds
				// two lines: the enabled check and the fraction computation.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__130__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 59:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__131__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 60:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__132__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 61:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__133__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 62:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__134__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 63:
				// Continuing the example from step 54, a pulse at t = 12.5 gives a fraction of
				// 1.25. Because that is greater than 1.0, the function moves varCycleBase to 12.5,
				// sends cycleTime, and resets the fraction to 0.0.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__135__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 64:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__136__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 65:
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__137__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 66:
				// data__138__0 does two jobs at once: it closes set_clockPulse and ends the quoted
				// url string opened in step 27.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__138__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 67:
				// This writes the final "}", which closes the Script node opened in step 2.
				ldlp.put_y_value(2,1);
				ldlp.put_atom(data__139__0,2);
				ldlp.call(dlplib.sformat_2);
				break;

		case 68:
				// The buffer in Y2 is turned into a string, which is bound to Y1 for the next
				// step.
				ldlp.put_y_value(2,1);
				ldlp.put_y_value(1,2);
				ldlp.call(dlplib.string_buffer_to_string_2);
				break;

		case 69:
				// The first argument is the Script text and the second is the list [Y0], which
				// holds the rule's second head argument. Both values are loaded into argument
				// registers before deallocate releases the Y variables they came from.
				ldlp.put_y_value(1,1);
				ldlp.put_list(2);
				ldlp.set_y_value(0);
				ldlp.set_nil();
				ldlp.deallocate();
				// Last step: control passes to createVrmlFromString/2 instead of returning through this rule.
				ldlp.exec(bcilib.createVrmlFromString_2);
				break;

		case 70:
				// Step 70 ends the rule. It is the step after the exec in step 69.
				ldlp.end_rule();
				break;

		// A PSreg value outside 0 to 70 does nothing, and exec returns ldlp.success unchanged.
		default:
				break;

		} /* switch */

	// The result is whatever success flag the engine holds after this step's call.
	return ldlp.success;
	} // exec()

	public boolean init(DLP ldlp) {
		// Each arity-0 define_symbol makes an atom whose name is the format text. In that text ~n
		// is a newline directive, so each atom ends its own line. Calling intern() makes equal
		// names share one String instance.
		data__80__0 = ldlp.define_symbol("Script {~n".intern(),0);
		data__81__0 = ldlp.define_symbol(" field SFBool varEnabled  TRUE~n".intern(),0);
		data__82__0 = ldlp.define_symbol(" field SFBool varIsActive TRUE~n".intern(),0);
		data__83__0 = ldlp.define_symbol(" field SFFloat varFraction 0.0~n".intern(),0);
		data__84__0 = ldlp.define_symbol(" field SFTime varStartTime 0.0~n".intern(),0);
		data__85__0 = ldlp.define_symbol(" field SFTime varStopTime  0.0~n".intern(),0);
		data__86__0 = ldlp.define_symbol(" field SFTime varCycleBase  0.0~n".intern(),0);
		data__87__0 = ldlp.define_symbol(" field SFTime varCycleInterval ~w~n".intern(),0);
		// These are the dot functor of arity 2 and the "[]" atom, the Prolog names of a list cell
		// and the empty list. exec itself builds its lists through put_list and set_nil rather
		// than by reading these fields.
		op__dot__2 = ldlp.define_symbol(".".intern(),2);
		sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
		data__88__0 = ldlp.define_symbol(" field SFTime varCycleA 0.0~n".intern(),0);
		data__89__0 = ldlp.define_symbol(" field SFTime varCycleB 0.0~n".intern(),0);
		data__90__0 = ldlp.define_symbol(" field SFInt32 pulseCount 0~n".intern(),0);
		data__91__0 = ldlp.define_symbol(" eventIn SFBool set_enabled~n".intern(),0);
		data__92__0 = ldlp.define_symbol(" eventIn SFTime set_startTime~n".intern(),0);
		data__93__0 = ldlp.define_symbol(" eventIn SFTime set_stopTime~n".intern(),0);
		data__94__0 = ldlp.define_symbol(" eventIn SFTime set_cycleInterval~n".intern(),0);
		data__95__0 = ldlp.define_symbol(" eventIn SFInt32 set_clockPulse~n".intern(),0);
		data__96__0 = ldlp.define_symbol(" eventOut SFBool  enabled_changed~n".intern(),0);
		data__97__0 = ldlp.define_symbol(" eventOut SFBool  loop_changed~n".intern(),0);
		data__98__0 = ldlp.define_symbol(" eventOut SFTime  startTime_changed~n".intern(),0);
		data__99__0 = ldlp.define_symbol(" eventOut SFTime  stopTime_changed~n".intern(),0);
		data__100__0 = ldlp.define_symbol(" eventOut SFTime  cycleInterval_changed~n".intern(),0);
		data__101__0 = ldlp.define_symbol(" eventOut SFTime  cycleTime~n".intern(),0);
		data__102__0 = ldlp.define_symbol(" eventOut SFFloat fraction_changed~n".intern(),0);
		data__103__0 = ldlp.define_symbol(" eventOut SFBool  isActive_changed~n".intern(),0);
		data__104__0 = ldlp.define_symbol(" eventOut SFTime  time~n".intern(),0);
		data__105__0 = ldlp.define_symbol(" url \"javascript:~n".intern(),0);
		data__106__0 = ldlp.define_symbol(" function initialize () {~n".intern(),0);
		data__107__0 = ldlp.define_symbol("   mustEvaluate = TRUE;~n".intern(),0);
		// The reciprocal is also set here, so pulses before any set_enabled or set_cycleInterval
		// run the cycle.
		data__108__0 = ldlp.define_symbol("   directOutput = FALSE;~n   varCycleA = 1.0 / varCycleInterval;~n".intern(),0);
		// This single " }" closer is emitted at seven steps (31, 37, 41, 45, 49, 53 and 57).
		// Editing it changes the end of every one of those functions.
		data__109__0 = ldlp.define_symbol(" }~n".intern(),0);
		data__110__0 = ldlp.define_symbol(" function set_enabled(event_value,event_time) {~n".intern(),0);
		data__111__0 = ldlp.define_symbol("   varCycleA = 1.0 / varCycleInterval;~n".intern(),0);
		data__112__0 = ldlp.define_symbol("   varCycleBase = event_time;~n".intern(),0);
		data__113__0 = ldlp.define_symbol("   enabled_changed = event_value;~n".intern(),0);
		data__114__0 = ldlp.define_symbol("   varEnabled = event_value;~n".intern(),0);
		data__115__0 = ldlp.define_symbol(" function set_loop(event_value,event_time) {~n".intern(),0);
		data__116__0 = ldlp.define_symbol("   loop_changed = event_value;~n".intern(),0);
		data__117__0 = ldlp.define_symbol("   varLoop = event_value;~n".intern(),0);
		data__118__0 = ldlp.define_symbol(" function set_startTime(event_value,event_time) {~n".intern(),0);
		data__119__0 = ldlp.define_symbol("   startTime_changed = event_value;~n".intern(),0);
		data__120__0 = ldlp.define_symbol("   varStartTime = event_value;~n".intern(),0);
		data__121__0 = ldlp.define_symbol(" function set_stopTime(event_value,event_time) {~n".intern(),0);
		data__122__0 = ldlp.define_symbol("   stopTime_changed = event_value;~n".intern(),0);
		data__123__0 = ldlp.define_symbol("   varStopTime = event_value;~n".intern(),0);
		data__124__0 = ldlp.define_symbol(" function set_cycleInterval(event_value,event_time) {~n".intern(),0);
		data__125__0 = ldlp.define_symbol("   varCycleA = 1.0 / event_value;~n".intern(),0);
		data__126__0 = ldlp.define_symbol("   varCycleInterval = event_value;~n".intern(),0);
		data__127__0 = ldlp.define_symbol(" function fraction(event_time) {~n".intern(),0);
		// B is recomputed on every call, so a new base or interval from set_enabled,
		// set_cycleInterval or a wrap takes effect on the next pulse.
		data__128__0 = ldlp.define_symbol("   varCycleB = 1.0 - varCycleA*(varCycleBase + varCycleInterval);~n".intern(),0);
		data__129__0 = ldlp.define_symbol("   return new SFFloat(varCycleA*event_time + varCycleB);~n".intern(),0);
		data__130__0 = ldlp.define_symbol(" function set_clockPulse(event_value,event_time) {~n".intern(),0);
		// A disabled sensor ignores pulses: its cycle stands still and it sends nothing.
		data__131__0 = ldlp.define_symbol("   if (!varEnabled) return;~n   varFraction = fraction(event_time);~n".intern(),0);
		// The comparison is strict, so a fraction of exactly 1.0 is still sent. The cycle wraps
		// only on the first pulse that lands past the end of the cycle.
		data__132__0 = ldlp.define_symbol("   if (varFraction > 1.0) {~n".intern(),0);
		data__133__0 = ldlp.define_symbol("     varCycleBase = event_time;~n".intern(),0);
		data__134__0 = ldlp.define_symbol("     cycleTime = event_time;~n".intern(),0);
		data__135__0 = ldlp.define_symbol("     varFraction = 0.0;~n".intern(),0);
		data__136__0 = ldlp.define_symbol("   }~n".intern(),0);
		data__137__0 = ldlp.define_symbol("   fraction_changed = varFraction;~n".intern(),0);
		data__138__0 = ldlp.define_symbol(" }\"~n".intern(),0);
		data__139__0 = ldlp.define_symbol("}~n".intern(),0);
	return true;
	} // init()

} // class
