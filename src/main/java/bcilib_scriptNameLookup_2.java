/**
 * Looks for the second argument in the first through scriptNameSearch/2. If that fails, the
 * fallback clause prints the name as not found, followed by the first argument.
 */
final class bcilib_scriptNameLookup_2 extends Code
{
  public SymbolDescriptor notFoundSymbol;
  public SymbolDescriptor dotSymbol;
  public SymbolDescriptor nilSymbol;
  public SymbolDescriptor wFormatSymbol;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
        // Step 4 is recorded as the alternative to run if this search clause fails.
        ldlp.try_me_else(4);
        ldlp.allocate(1);
        ldlp.get_x_varia(10,1);
        ldlp.get_x_varia(11,2);
        // The choice point level is saved in slot 0 so that cut_tail(0) at step 2 can discard the
        // fallback clause once the search succeeds. Without it, backtracking could later run the
        // not-found report as well.
        ldlp.cut_level(0);
        ldlp.end_head();
        break;

      case 1: 
        {
          ldlp.put_x_value(10,1);
          ldlp.put_x_value(11,2);
          ldlp.call(bcilib.scriptNameSearch_2);
          break;
        }

      case 2: 
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;

      case 3: 
        ldlp.end_rule();
        break;

      case 4: 
        ldlp.trust_or_fail();
        ldlp.allocate(1);
        // The list goes into a frame slot because it is printed only after the first format/2
        // call. The name stays in a register because only the first message uses it.
        ldlp.get_y_value(0,1);
        ldlp.get_x_varia(10,2);
        ldlp.end_head();
        break;

      case 5: 
        ldlp.put_atom(notFoundSymbol, 1);
        ldlp.put_list(2);
        ldlp.set_x_value(10);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;

      case 6: 
        ldlp.put_atom(wFormatSymbol, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.deallocate();
        // Slot 0 is copied into the argument list before the frame is released for the final call.
        ldlp.exec(dlplib.format_2);
        break;

      case 7: 
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }


  public boolean init(DLP ldlp)
  {
    notFoundSymbol = ldlp.define_symbol("scriptNode/n: ~w not found in:~n".intern(), 0);
    dotSymbol = ldlp.define_symbol(".".intern(), 2);
    nilSymbol = ldlp.define_symbol("[]".intern(), 0);
    wFormatSymbol = ldlp.define_symbol("~w~n".intern(), 0);
    return true;
  }

}
