/**
 * Writes the JavaScript initialization section of a script into the string buffer passed as the
 * fifth argument. It writes a url line and the header of an initialize function, then sets
 * directOutput and mustEvaluate from the first and second arguments. Next come the lines from
 * scriptInitializeIns/2 on the third argument and scriptInitializeOuts/2 on the fourth, then a
 * closing brace. Each exec call runs the step selected by ldlp.PSreg, and later steps read the
 * frame slots filled at step 0. exec uses symbol fields that only init sets, so init must run
 * first.
 */
final class bcilib_scriptInitialize_5 extends Code
{
  public SymbolDescriptor urlLineSymbol;
  public SymbolDescriptor initFunctionSymbol;
  public SymbolDescriptor directOutputSymbol;
  public SymbolDescriptor dotSymbol;
  public SymbolDescriptor nilSymbol;
  public SymbolDescriptor mustEvaluateSymbol;
  public SymbolDescriptor closeBraceSymbol;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
        // Five frame slots keep every argument alive across the calls below: argument 1 goes to
        // slot 4, and argument 5, the buffer, goes to slot 0.
        ldlp.allocate(5);
        ldlp.get_y_value(4,1);
        ldlp.get_y_value(3,2);
        ldlp.get_y_value(2,3);
        ldlp.get_y_value(1,4);
        ldlp.get_y_value(0,5);
        ldlp.end_head();
        break;

      case 1: 
        {
          ldlp.put_y_value(0,1);
          ldlp.put_atom(urlLineSymbol, 2);
          ldlp.call(dlplib.sformat_2);
          break;
        }

      case 2: 
        {
          ldlp.put_y_value(0,1);
          ldlp.put_atom(initFunctionSymbol, 2);
          ldlp.call(dlplib.sformat_2);
          break;
        }

      case 3: 
        {
          ldlp.put_y_value(0,1);
          ldlp.put_atom(directOutputSymbol, 2);
          ldlp.put_list(3);
          // The one-element list holding the first argument supplies the value for the ~w
          // directive.
          ldlp.set_y_value(4);
          ldlp.set_nil();
          ldlp.call(dlplib.sformat_3);
          break;
        }

      case 4: 
        {
          ldlp.put_y_value(0,1);
          ldlp.put_atom(mustEvaluateSymbol, 2);
          ldlp.put_list(3);
          ldlp.set_y_value(3);
          ldlp.set_nil();
          ldlp.call(dlplib.sformat_3);
          break;
        }

      case 5: 
        {
          ldlp.put_y_value(2,1);
          ldlp.put_y_value(0,2);
          ldlp.call(bcilib.scriptInitializeIns_2);
          break;
        }

      case 6: 
        {
          ldlp.put_y_value(1,1);
          ldlp.put_y_value(0,2);
          ldlp.call(bcilib.scriptInitializeOuts_2);
          break;
        }

      case 7: 
        {
          ldlp.put_y_value(0,1);
          ldlp.put_atom(closeBraceSymbol, 2);
          // Slot 0 and the atom are loaded into registers before deallocate frees the frame, so
          // sformat/2 can run as the last call.
          ldlp.deallocate();
          ldlp.exec(dlplib.sformat_2);
          break;
        }

      case 8: 
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }


  public boolean init(DLP ldlp)
  {
    urlLineSymbol = ldlp.define_symbol("  url \"javascript:~n".intern(), 0);
    initFunctionSymbol = ldlp.define_symbol("  function initialize (){~n".intern(), 0);
    directOutputSymbol = ldlp.define_symbol("    directOutput = ~w;~n".intern(), 0);
    dotSymbol = ldlp.define_symbol(".".intern(), 2);
    nilSymbol = ldlp.define_symbol("[]".intern(), 0);
    mustEvaluateSymbol = ldlp.define_symbol("    mustEvaluate = ~w;~n".intern(), 0);
    closeBraceSymbol = ldlp.define_symbol("  }~n".intern(), 0);
    return true;
  }

}
