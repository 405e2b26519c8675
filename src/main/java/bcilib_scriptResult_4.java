/**
 * Prints a report for failed script generation: a heading, then the four arguments labelled as
 * fields, eventOut list, event actions and the code generated so far. Each value goes to format/2
 * as a one-element list. The predicate only writes output and ends with the last format/2 call, so
 * it succeeds or fails as those calls do.
 */
final class bcilib_scriptResult_4 extends Code
{
  public SymbolDescriptor scriptFailedSymbol;
  public SymbolDescriptor fieldsSymbol;
  public SymbolDescriptor dotSymbol;
  public SymbolDescriptor nilSymbol;
  public SymbolDescriptor eventOutListSymbol;
  public SymbolDescriptor eventActionsSymbol;
  public SymbolDescriptor codeSoFarSymbol;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
        // All four arguments go into frame slots because each format call reuses the argument
        // registers; argument 1 lands in slot 3 and argument 4 in slot 0.
        ldlp.allocate(4);
        ldlp.get_y_value(3,1);
        ldlp.get_y_value(2,2);
        ldlp.get_y_value(1,3);
        ldlp.get_y_value(0,4);
        ldlp.end_head();
        break;

      case 1: 
        ldlp.put_atom(scriptFailedSymbol, 1);
        ldlp.call(dlplib.format_1);
        break;

      case 2: 
        ldlp.put_atom(fieldsSymbol, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(3);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;

      case 3: 
        ldlp.put_atom(eventOutListSymbol, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(2);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;

      case 4: 
        ldlp.put_atom(eventActionsSymbol, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(1);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;

      case 5: 
        ldlp.put_atom(codeSoFarSymbol, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        // Slot 0 is placed in the list before the frame is released for the final call.
        ldlp.deallocate();
        ldlp.exec(dlplib.format_2);
        break;

      case 6: 
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }


  public boolean init(DLP ldlp)
  {
    scriptFailedSymbol = ldlp.define_symbol("Script/n: generation of script code failed:~n".intern(), 0);
    fieldsSymbol = ldlp.define_symbol("Fields: ~w~n".intern(), 0);
    dotSymbol = ldlp.define_symbol(".".intern(), 2);
    nilSymbol = ldlp.define_symbol("[]".intern(), 0);
    eventOutListSymbol = ldlp.define_symbol("EventOutList: ~w~n".intern(), 0);
    eventActionsSymbol = ldlp.define_symbol("EventActions: ~w~n".intern(), 0);
    codeSoFarSymbol = ldlp.define_symbol("Script code generated so far:~n~w~n".intern(), 0);
    return true;
  }

}
