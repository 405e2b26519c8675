// data_type_init_term/4: maps a term to its VRML type, its text form and its typed value
final class bcilib_vrml_data_type_init_term_4 extends Code {

	// Symbol
	public SymbolDescriptor sfcolor__0;
	/**
	 * Capitalised atoms such as SFColor are the types given in argument 2; lowercase atoms of
	 * arity 0 match a bare argument 1, and the same names with arity 1 to 4 are the functors of
	 * the value terms in argument 4.
	 */
	public SymbolDescriptor SFColor__0;
	/**
	 * Fixed text returned for a bare sfcolor, stored as one atom and not built by formatting.
	 */
	public SymbolDescriptor data__171__0;
	public SymbolDescriptor sfcolor__3;

	public SymbolDescriptor sffloat__0;
	public SymbolDescriptor SFFloat__0;
	public SymbolDescriptor sffloat__1;

	public SymbolDescriptor sfint32__0;
	public SymbolDescriptor SFInt32__0;
	public SymbolDescriptor sfint32__1;

	public SymbolDescriptor sfrotation__0;
	public SymbolDescriptor SFRotation__0;
	public SymbolDescriptor data__172__0;
	public SymbolDescriptor sfrotation__4;

	public SymbolDescriptor sftime__0;
	public SymbolDescriptor SFTime__0;
	public SymbolDescriptor sftime__1;

	public SymbolDescriptor sfvec2f__0;
	public SymbolDescriptor SFVec2f__0;
	public SymbolDescriptor data__173__0;
	public SymbolDescriptor sfvec2f__2;

	public SymbolDescriptor sfvec3f__0;
	public SymbolDescriptor SFVec3f__0;
	public SymbolDescriptor data__174__0;
	public SymbolDescriptor sfvec3f__3;

	public SymbolDescriptor true__0;
	public SymbolDescriptor SFBool__0;
	public SymbolDescriptor TRUE__0;
	public SymbolDescriptor sfbool__1;

	public SymbolDescriptor false__0;
	public SymbolDescriptor FALSE__0;

	public SymbolDescriptor SFString__0;
	public SymbolDescriptor data__175__0;
	public SymbolDescriptor op__dot__2;
	public SymbolDescriptor sl_sr__0;
	public SymbolDescriptor sfstring__1;

	/**
	 * Format atoms for format_to_atom/3: 176 serves both sfcolor/3 and sfvec3f/3, 177
	 * sfrotation/4, 178 sftime/1 and 179 sfvec2f/2.
	 */
	public SymbolDescriptor data__176__0;
	public SymbolDescriptor data__177__0;
	public SymbolDescriptor data__178__0;
	public SymbolDescriptor data__179__0;

	/**
	 * Messages written by the last clause just before it fails.
	 */
	public SymbolDescriptor data__180__0;
	public SymbolDescriptor data__181__0;

	/**
	 * Runs one step of the predicate, chosen by PSreg; a clause starts at each case holding
	 * try_me_else, retry_me_else or trust_or_fail, whose number argument is the case where the
	 * next clause starts if this one fails; a case that ends in call is followed by the case that
	 * continues the clause once that goal has succeeded.
	 */
	public boolean exec(DLP ldlp) {
		switch (ldlp.PSreg) {
			case 0:
				ldlp.try_me_else(5);
				ldlp.allocate(1);
				// Argument 1 is kept in X11 so var/1 can test it; arguments 2 to 4 are ignored by
				// this clause.
				ldlp.get_x_varia(11, 1);
				ldlp.get_v_varia(2);
				ldlp.get_v_varia(3);
				ldlp.get_v_varia(4);
				// Saves the choice point level in Y0 so cut_body(0) can later drop every remaining
				// clause.
				ldlp.cut_level(0);
				ldlp.end_head(); 
				break;
			// An unbound term passes var/1, and the cut and fail below then fail the whole call
			// without trying another clause, so later clauses only see a bound argument 1; a bound
			// term fails var/1 before the cut and moves on to case 5.
			case 1: ldlp.put_x_value(11, 1);
			ldlp.call(dlplib.var_1);
			break;
			case 2: ldlp.cut_body(0);
			break;
			// Deallocates first so fail runs as the last call of the clause.
			case 3: ldlp.deallocate();
			ldlp.exec(dlplib.fail_0);
			break;
			case 4: ldlp.end_rule(); 
			break;
			
			case 5:
				ldlp.retry_me_else(10);
				ldlp.allocate(2);
				// A bare atom sfcolor yields the default colour: type SFColor, text '1.0, 1.0,
				// 1.0' and value sfcolor(1.0, 1.0, 1.0).
				ldlp.get_atom(sfcolor__0, 1);
				ldlp.get_x_varia(11, 2);
				// Text goes to Y1 and value to Y0 because they are needed after calls; the type
				// stays in X11 since the first body goal is the only one to use it.
				ldlp.get_y_value(1, 3);
				ldlp.get_y_value(0, 4);
				// Commits as soon as the head matches, so if the caller passes a type, text or
				// value that does not unify with these defaults, the whole call fails and the
				// message at case 111 is not printed.
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 6: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFColor__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 7:ldlp.put_y_value(1,1);
			ldlp.put_atom(data__171__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 8: ldlp.put_y_value(0, 1);
			ldlp.put_struct(sfcolor__3, 2);
			ldlp.set_float(1.0);
			ldlp.set_float(1.0); 
			ldlp.set_float(1.0);
			// The value structure is completed before deallocate, and exec makes the last
			// unification a tail call.
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break; // Value = sfcolor(1.0, 1.0, 1.0)
			case 9: ldlp.end_rule(); 
			break;
			
			case 10: 
				ldlp.retry_me_else(15);
				ldlp.allocate(2);
				// A bare sffloat: unlike sfcolor, the text here is the float 0.0 itself and not an
				// atom.
				ldlp.get_atom(sffloat__0, 1);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(1, 3);
				ldlp.get_y_value(0, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 11:ldlp.put_x_value(11,1);
			ldlp.put_atom(SFFloat__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 12: ldlp.put_y_value(1, 1);
			ldlp.put_float(0.0, 2);
			ldlp.call(dlplib.op_eq_2); 
			break;
			case 13: ldlp.put_y_value(0, 1);
			ldlp.put_struct(sffloat__1, 2);
			ldlp.set_float(0.0); 
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 14:ldlp.end_rule(); 
			break;
			
			case 15:
				ldlp.retry_me_else(20);
				ldlp.allocate(2);
				// A bare sfint32 gives SFInt32, the integer 0 as text and sfint32(0) as value.
				ldlp.get_atom(sfint32__0, 1);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(1, 3);
				ldlp.get_y_value(0, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 16:ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFInt32__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 17: ldlp.put_y_value(1, 1);  
			ldlp.put_int(0, 2);
			ldlp.call(dlplib.op_eq_2); 
			break;
			case 18: ldlp.put_y_value(0, 1);
			ldlp.put_struct(sfint32__1, 2);
			ldlp.set_int(0); 
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 19: ldlp.end_rule(); 
			break;
			
			case 20: 
				ldlp.retry_me_else(25);
				ldlp.allocate(2);
				// A bare sfrotation gives the four-zero text atom and sfrotation with four 0.0
				// arguments.
				ldlp.get_atom(sfrotation__0, 1);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(1, 3);
				ldlp.get_y_value(0, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 21:ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFRotation__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 22: ldlp.put_y_value(1, 1);
			ldlp.put_atom(data__172__0, 2);
			ldlp.call(dlplib.op_eq_2); 
			break;
			case 23: ldlp.put_y_value(0, 1);
			ldlp.put_struct(sfrotation__4, 2);
			ldlp.set_float(0.0);
			ldlp.set_float(0.0);
			ldlp.set_float(0.0);
			ldlp.set_float(0.0); 
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 24: ldlp.end_rule(); 
			break;
			
			case 25:
				ldlp.retry_me_else(30);
				ldlp.allocate(2);
				// A bare sftime gives SFTime, the float 0.0 as text and sftime(0.0).
				ldlp.get_atom(sftime__0, 1);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(1, 3);
				ldlp.get_y_value(0, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 26:ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFTime__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 27: ldlp.put_y_value(1, 1);
			ldlp.put_float(0.0, 2);
			ldlp.call(dlplib.op_eq_2); 
			break;
			case 28: ldlp.put_y_value(0, 1);
			ldlp.put_struct(sftime__1, 2);
			ldlp.set_float(0.0); 
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 29: ldlp.end_rule(); 
			break;
			
			case 30:
				ldlp.retry_me_else(35);
				ldlp.allocate(2);
				// A bare sfvec2f gives SFVec2f, '0.0, 0.0' and sfvec2f(0.0, 0.0).
				ldlp.get_atom(sfvec2f__0, 1);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(1, 3);
				ldlp.get_y_value(0, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 31: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFVec2f__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 32: ldlp.put_y_value(1, 1);
			ldlp.put_atom(data__173__0, 2);
			ldlp.call(dlplib.op_eq_2); 
			break;
			case 33: ldlp.put_y_value(0, 1);
			ldlp.put_struct(sfvec2f__2, 2);
			ldlp.set_float(0.0);
			ldlp.set_float(0.0); 
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 34: ldlp.end_rule(); 
			break;
			
			case 35: 
				ldlp.retry_me_else(40);
				ldlp.allocate(2);
				// A bare sfvec3f gives SFVec3f, '0.0, 0.0, 0.0' and sfvec3f of three zeros.
				ldlp.get_atom(sfvec3f__0, 1);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(1, 3);
				ldlp.get_y_value(0, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 36: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFVec3f__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 37: ldlp.put_y_value(1, 1);
			ldlp.put_atom(data__174__0, 2);
			ldlp.call(dlplib.op_eq_2); 
			break;
			case 38:ldlp.put_y_value(0, 1);
			ldlp.put_struct(sfvec3f__3, 2);
			ldlp.set_float(0.0);
			ldlp.set_float(0.0); 
			ldlp.set_float(0.0); 
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break; 
			case 39: ldlp.end_rule(); 
			break;
			
			case 40: 
				ldlp.retry_me_else(47);
				// Any integer: Y0 holds the term, Y3 the type, Y2 the text, Y1 the value and Y4
				// the cut level; for example 7 yields SFInt32, 7 and sfint32(7).
				ldlp.allocate(5);
				ldlp.get_y_value(0, 1);
				ldlp.get_y_value(3, 2);
				ldlp.get_y_value(2, 3);
				ldlp.get_y_value(1, 4);
				// The cut waits until integer/1 succeeds, so a term that is not an integer falls
				// through to the float clause at 47 instead of committing here.
				ldlp.cut_level(4);
				ldlp.end_head(); 
				break;
			case 41: ldlp.put_y_value(0,1);
			ldlp.call(dlplib.integer_1);
			break;
			case 42: ldlp.cut_body(4);
			break;
			case 43: ldlp.put_y_value(3, 1);
			ldlp.put_atom(SFInt32__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			// The text is the number itself, not an atom made from it.
			case 44: ldlp.put_y_value(2, 1);
			ldlp.put_y_value(0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 45: ldlp.put_y_value(1, 1);
			ldlp.put_struct(sfint32__1, 2);
			ldlp.set_y_value(0);
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break; 
			case 46: ldlp.end_rule(); 
			break;
			
			case 47: 
				ldlp.retry_me_else(54);
				// Any float, in the same layout as the integer clause; 2.5 yields SFFloat, 2.5 and
				// sffloat(2.5), and anything else goes on to case 54.
				ldlp.allocate(5);
				ldlp.get_y_value(0, 1);
				ldlp.get_y_value(3, 2);
				ldlp.get_y_value(2, 3);
				ldlp.get_y_value(1, 4);
				ldlp.cut_level(4);
				ldlp.end_head(); 
				break;
			case 48: ldlp.put_y_value(0, 1);
			ldlp.call(dlplib.float_1);
			break;
			case 49: ldlp.cut_body(4);
			break;
			case 50: ldlp.put_y_value(3, 1);
			ldlp.put_atom(SFFloat__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 51: ldlp.put_y_value(2, 1);
			ldlp.put_y_value(0, 2);
			ldlp.call(dlplib.op_eq_2);
			break; 
			case 52: ldlp.put_y_value(1, 1);
			ldlp.put_struct(sffloat__1, 2);
			ldlp.set_y_value(0);
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 53: ldlp.end_rule(); 
			break;
			
			case 54: 
				ldlp.retry_me_else(59);
				ldlp.allocate(2);
				// The atoms true and false are tested before the general atom clause at 64, so
				// they are typed SFBool and never SFString.
				ldlp.get_atom(true__0, 1);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(1, 3);
				ldlp.get_y_value(0, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 55: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFBool__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 56: ldlp.put_y_value(1, 1);
			ldlp.put_atom(TRUE__0, 2);
			ldlp.call(dlplib.op_eq_2); 
			break;
			case 57: ldlp.put_y_value(0, 1);
			ldlp.put_struct(sfbool__1, 2);
			ldlp.set_atom(true__0); 
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 58: ldlp.end_rule(); 
			break;
			
			case 59:
				ldlp.retry_me_else(64);
				ldlp.allocate(2);
				// Same as the true clause, with FALSE as text and sfbool(false) as value.
				ldlp.get_atom(false__0, 1);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(1, 3);
				ldlp.get_y_value(0, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 60: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFBool__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 61: ldlp.put_y_value(1, 1);
			ldlp.put_atom(FALSE__0, 2);
			ldlp.call(dlplib.op_eq_2); 
			break;
			case 62: ldlp.put_y_value(0, 1);
			ldlp.put_struct(sfbool__1, 2);  
			ldlp.set_atom(false__0); 
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 63: ldlp.end_rule(); 
			break;
			
			case 64: 
				ldlp.retry_me_else(71);
				// Any other atom becomes an SFString; the atoms handled by earlier clauses never
				// get here because those clauses commit at the neck.
				ldlp.allocate(5);
				ldlp.get_y_value(0, 1);
				ldlp.get_y_value(3, 2);
				ldlp.get_y_value(2, 3);
				ldlp.get_y_value(1, 4);
				ldlp.cut_level(4);
				ldlp.end_head(); 
				break;
			case 65: ldlp.put_y_value(0, 1);
			// As with integers, the cut follows atom/1, so a compound term falls through to the
			// structure clauses below.
			ldlp.call(dlplib.atom_1);
			break;
			case 66: ldlp.cut_body(4);
			break;
			case 67: ldlp.put_y_value(3, 1);
			ldlp.put_atom(SFString__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 68: ldlp.put_y_value(2, 1);
			// Builds the one-element list [Term] and calls format_to_atom(Text, '"~w"', [Term]);
			// hello gives the text '"hello"' and the value sfstring(hello).
			ldlp.put_atom(data__175__0, 2);
			ldlp.put_list(3);
			ldlp.set_y_value(0);
			ldlp.set_nil();
			ldlp.call(dlplib.format_to_atom_3);
			break;
			case 69: ldlp.put_y_value(1, 1);
			ldlp.put_struct(sfstring__1, 2);
			ldlp.set_y_value(0);
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break; 
			case 70: ldlp.end_rule(); 
			break;
			
			case 71: 
				ldlp.retry_me_else(76);
				ldlp.allocate(3);
				// An sfbool(B) term: B goes to Y0, the text to Y2 and the value to Y1.
				ldlp.get_struct(sfbool__1, 1);
				ldlp.uni_y_value(0);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(2, 3);
				ldlp.get_y_value(1, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 72: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFBool__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 73: ldlp.put_y_value(0, 1);
			ldlp.put_y_value(2, 2);
			// The text is whatever vrml_bool_text/2 yields for B; if that call fails, the call as
			// a whole fails because the clause has already committed.
			ldlp.call(bcilib.vrml_bool_text_2);
			break;
			case 74: ldlp.put_y_value(1, 1);
			// The value is rebuilt as sfbool(B) from the same argument.
			ldlp.put_struct(sfbool__1, 2);
			ldlp.set_y_value(0);
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break; 
			case 75: ldlp.end_rule(); 
			break;
			
			case 76:
				ldlp.retry_me_else(81);
				ldlp.allocate(5);
				// An sfcolor(R, G, B) term: R goes to Y2, G to Y1 and B to Y0, with the text in Y4
				// and the value in Y3.
				ldlp.get_struct(sfcolor__3, 1);
				ldlp.uni_y_value(2);
				ldlp.uni_y_value(1);
				ldlp.uni_y_value(0);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(4, 3);
				ldlp.get_y_value(3, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;

			case 77: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFColor__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 78:
				// The argument list is built tail first: X12 = [B], X13 = [G | X12], then argument
				// 3 = [R | X13] = [R, G, B]; sfcolor(1.0, 0.5, 0.0) thus formats to '1.0, 0.5,
				// 0.0'.
				ldlp.put_list(12);
				ldlp.set_y_value(0);
				ldlp.set_nil();
				ldlp.put_list(13);
				ldlp.set_y_value(1);
				ldlp.set_x_value(12);
				ldlp.put_y_value(4, 1);
				ldlp.put_atom(data__176__0, 2);
				ldlp.put_list(3);
				ldlp.set_y_value(2);
				ldlp.set_x_value(13);
				ldlp.call(dlplib.format_to_atom_3);
				break;
			case 79:
				ldlp.put_y_value(3, 1);
				// The value is a fresh sfcolor/3 with the same three arguments in the same order.
				ldlp.put_struct(sfcolor__3, 2);
				ldlp.set_y_value(2);
				ldlp.set_y_value(1);
				ldlp.set_y_value(0);
				ldlp.deallocate();
				ldlp.exec(dlplib.op_eq_2);
				break;
			case 80: ldlp.end_rule(); 
			break;

    
			case 81: 
				ldlp.retry_me_else(86);
				ldlp.allocate(3);
				// An sffloat(F) term: the text is F itself, while sftime at case 96 formats its
				// number into an atom.
				ldlp.get_struct(sffloat__1, 1);
				ldlp.uni_y_value(0);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(2, 3);
				ldlp.get_y_value(1, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 82: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFFloat__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 83: ldlp.put_y_value(2, 1);
			ldlp.put_y_value(0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 84: ldlp.put_y_value(1, 1);
			ldlp.put_struct(sffloat__1, 2);
			ldlp.set_y_value(0);
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break; 
			case 85: ldlp.end_rule(); 
			break;

			case 86: 
				ldlp.retry_me_else(91);
				ldlp.allocate(3);
				// An sfint32(N) term: the text is N itself and the value is sfint32(N).
				ldlp.get_struct(sfint32__1, 1);
				ldlp.uni_y_value(0);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(2, 3);
				ldlp.get_y_value(1, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 87: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFInt32__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 88: ldlp.put_y_value(2, 1);
			ldlp.put_y_value(0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 89: ldlp.put_y_value(1, 1);
			ldlp.put_struct(sfint32__1, 2);
			ldlp.set_y_value(0);
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 90: ldlp.end_rule(); 
			break;
			
			case 91: 
				ldlp.retry_me_else(96);
				ldlp.allocate(6);
				// An sfrotation/4 term: its arguments go to Y3, Y2, Y1 and Y0 in that order, the
				// text to Y5 and the value to Y4.
				ldlp.get_struct(sfrotation__4, 1);
				ldlp.uni_y_value(3);
				ldlp.uni_y_value(2);
				ldlp.uni_y_value(1);
				ldlp.uni_y_value(0);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(5, 3);
				ldlp.get_y_value(4, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 92: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFRotation__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 93:
				// Builds [Y3, Y2, Y1, Y0] tail first through X12, X13 and X14, which keeps the
				// input order; sfrotation(0, 1, 0, 1.5) gives '0, 1, 0, 1.5'.
				ldlp.put_list(12);
				ldlp.set_y_value(0);
				ldlp.set_nil();
				ldlp.put_list(13);
				ldlp.set_y_value(1);
				ldlp.set_x_value(12);
				ldlp.put_list(14);
				ldlp.set_y_value(2);
				ldlp.set_x_value(13);
				ldlp.put_y_value(5, 1);
				ldlp.put_atom(data__177__0, 2);
				ldlp.put_list(3);
				ldlp.set_y_value(3);
				ldlp.set_x_value(14);
				ldlp.call(dlplib.format_to_atom_3);
				break;
			case 94: ldlp.put_y_value(4, 1);
			ldlp.put_struct(sfrotation__4, 2);
			ldlp.set_y_value(3);
			ldlp.set_y_value(2);
			ldlp.set_y_value(1);
			ldlp.set_y_value(0);
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 95: ldlp.end_rule(); 
			break;
			
			case 96: 
				ldlp.retry_me_else(101);
				ldlp.allocate(3);
				// An sftime(T) term: the text comes from format_to_atom with '~w', so it is an
				// atom such as '12.5' and not the number.
				ldlp.get_struct(sftime__1, 1);
				ldlp.uni_y_value(0);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(2, 3);
				ldlp.get_y_value(1, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 97: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFTime__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 98: ldlp.put_y_value(2, 1);
			ldlp.put_atom(data__178__0, 2);
			ldlp.put_list(3);
			ldlp.set_y_value(0);
			ldlp.set_nil();
			ldlp.call(dlplib.format_to_atom_3);
			break;
			case 99: ldlp.put_y_value(1, 1); 
			ldlp.put_struct(sftime__1, 2);
			ldlp.set_y_value(0);
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 100: ldlp.end_rule();
			break;
			
			case 101:
				ldlp.retry_me_else(106);
				ldlp.allocate(4);
				// An sfvec2f(X, Y) term: X goes to Y1, Y to Y0, the text to Y3 and the value to
				// Y2.
				ldlp.get_struct(sfvec2f__2, 1);
				ldlp.uni_y_value(1);
				ldlp.uni_y_value(0);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(3, 3);
				ldlp.get_y_value(2, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 102: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFVec2f__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 103:
				// Builds [X, Y] from X12 = [Y] and formats with '~w, ~w'; sfvec2f(1, 2) gives '1,
				// 2'.
				ldlp.put_list(12);
				ldlp.set_y_value(0);
				ldlp.set_nil();
				ldlp.put_y_value(3, 1);
				ldlp.put_atom(data__179__0, 2);
				ldlp.put_list(3);
				ldlp.set_y_value(1);
				ldlp.set_x_value(12);
				ldlp.call(dlplib.format_to_atom_3);
				break;
			case 104:
				ldlp.put_y_value(2, 1);
				ldlp.put_struct(sfvec2f__2, 2);
				ldlp.set_y_value(1);
				ldlp.set_y_value(0);
				ldlp.deallocate();
				ldlp.exec(dlplib.op_eq_2);
				break;
			case 105: ldlp.end_rule();
			break;

    		case 106:
				ldlp.retry_me_else(111);
				ldlp.allocate(5);
				// An sfvec3f/3 term, handled like sfcolor/3 with the same register layout.
				ldlp.get_struct(sfvec3f__3, 1);
				ldlp.uni_y_value(2);
				ldlp.uni_y_value(1);
				ldlp.uni_y_value(0);
				ldlp.get_x_varia(11, 2);
				ldlp.get_y_value(4, 3);
				ldlp.get_y_value(3, 4);
				ldlp.cut_neck();
				ldlp.end_head(); 
				break;
			case 107: ldlp.put_x_value(11, 1);
			ldlp.put_atom(SFVec3f__0, 2);
			ldlp.call(dlplib.op_eq_2);
			break;
			case 108:
				ldlp.put_list(12);
				ldlp.set_y_value(0);
				ldlp.set_nil();
				ldlp.put_list(13);
				ldlp.set_y_value(1);
				ldlp.set_x_value(12);
				ldlp.put_y_value(4, 1);
				// Uses the same three-value format atom as sfcolor.
				ldlp.put_atom(data__176__0, 2);
				ldlp.put_list(3);
				ldlp.set_y_value(2);
				ldlp.set_x_value(13);
				ldlp.call(dlplib.format_to_atom_3);
				break;
			case 109: ldlp.put_y_value(3, 1);
			ldlp.put_struct(sfvec3f__3, 2);
			ldlp.set_y_value(2);
			ldlp.set_y_value(1);
			ldlp.set_y_value(0);
			ldlp.deallocate();
			ldlp.exec(dlplib.op_eq_2);
			break;
			case 110: ldlp.end_rule(); 
			break;


			// Fallback clause: report the unknown term and fail
 			case 111:
				// The last clause, reached when a bound term matched no earlier head and no
				// earlier test, for example sfcolor(1, 2) with the wrong arity or a list.
				ldlp.trust_or_fail();
				ldlp.allocate(0);
				ldlp.get_x_varia(11, 1);
				ldlp.get_v_varia(2);
				ldlp.get_v_varia(3);
				ldlp.get_v_varia(4);
				ldlp.end_head(); 
				break;
			// Prints the invalid-term message with the term as its single argument.
			case 112: ldlp.put_atom(data__180__0, 1);
			ldlp.put_list(2);
			ldlp.set_x_value(11);
			ldlp.set_nil();
			ldlp.call(dlplib.format_2);
			break;
			// A second fixed message follows every invalid-term message.
			case 113:
				ldlp.put_atom(data__181__0, 1);
				ldlp.call(dlplib.format_1);
				break;
			// After printing, the clause fails, so the caller sees failure and no bindings.
			case 114: ldlp.deallocate();
			ldlp.exec(dlplib.fail_0);
			break;
			case 115: ldlp.end_rule(); 
			break;							
		}
		// Whether the step succeeded, as left by the engine.
		return ldlp.success;
	}

	/**
	 * Registers each symbol with the engine as a name plus an arity, and this must happen before
	 * exec runs; one name with different arities gives different descriptors, for example
	 * sfcolor/0 for the bare atom and sfcolor/3 for the value functor.
	 */
	public boolean init(DLP ldlp) {
		sfcolor__0 = ldlp.define_symbol("sfcolor".intern(), 0);
		SFColor__0 = ldlp.define_symbol("SFColor".intern(), 0);
		data__171__0 = ldlp.define_symbol("1.0, 1.0, 1.0".intern(), 0);
		sfcolor__3 = ldlp.define_symbol("sfcolor".intern(), 3);

		sffloat__0 = ldlp.define_symbol("sffloat".intern(), 0);
		SFFloat__0 = ldlp.define_symbol("SFFloat".intern(), 0);
		sffloat__1 = ldlp.define_symbol("sffloat".intern(), 1);

		sfint32__0 = ldlp.define_symbol("sfint32".intern(), 0);
		SFInt32__0 = ldlp.define_symbol("SFInt32".intern(), 0);
		sfint32__1 = ldlp.define_symbol("sfint32".intern(), 1);

		sfrotation__0 = ldlp.define_symbol("sfrotation".intern(), 0);
		SFRotation__0 = ldlp.define_symbol("SFRotation".intern(), 0);
		data__172__0 = ldlp.define_symbol("0.0, 0.0, 0.0, 0.0".intern(), 0);
		sfrotation__4 = ldlp.define_symbol("sfrotation".intern(), 4);

		sftime__0 = ldlp.define_symbol("sftime".intern(), 0);
		SFTime__0 = ldlp.define_symbol("SFTime".intern(), 0);
		sftime__1 = ldlp.define_symbol("sftime".intern(), 1);

		sfvec2f__0 = ldlp.define_symbol("sfvec2f".intern(), 0);
		SFVec2f__0 = ldlp.define_symbol("SFVec2f".intern(), 0);
		data__173__0 = ldlp.define_symbol("0.0, 0.0".intern(), 0);
		sfvec2f__2 = ldlp.define_symbol("sfvec2f".intern(), 2);

		sfvec3f__0 = ldlp.define_symbol("sfvec3f".intern(), 0);
		SFVec3f__0 = ldlp.define_symbol("SFVec3f".intern(), 0);
		data__174__0 = ldlp.define_symbol("0.0, 0.0, 0.0".intern(), 0);
		sfvec3f__3 = ldlp.define_symbol("sfvec3f".intern(), 3);

		true__0 = ldlp.define_symbol("true".intern(), 0);
		SFBool__0 = ldlp.define_symbol("SFBool".intern(), 0);
		TRUE__0 = ldlp.define_symbol("TRUE".intern(), 0);
		sfbool__1 = ldlp.define_symbol("sfbool".intern(), 1);

		false__0 = ldlp.define_symbol("false".intern(), 0);
		FALSE__0 = ldlp.define_symbol("FALSE".intern(), 0);

		SFString__0 = ldlp.define_symbol("SFString".intern(), 0); 
		// The format atom that puts the atom's text between double quotes.
		data__175__0 = ldlp.define_symbol("\"~w\"".intern(), 0);
		op__dot__2 = ldlp.define_symbol(".".intern(), 2);
		sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
		sfstring__1 = ldlp.define_symbol("sfstring".intern(), 1);

		data__176__0 = ldlp.define_symbol("~w, ~w, ~w".intern(), 0);
		data__177__0 = ldlp.define_symbol("~w, ~w, ~w, ~w".intern(), 0);
		data__178__0 = ldlp.define_symbol("~w".intern(), 0);
		data__179__0 = ldlp.define_symbol("~w, ~w".intern(), 0);

		// The ~w directive takes the rejected term and ~n ends the line.
		data__180__0 = ldlp.define_symbol("Invalid data/type: ~w~n".intern(), 0);
		data__181__0 = ldlp.define_symbol("(Multi-fields to be done)~n".intern(), 0);

		return true;
	}




}
