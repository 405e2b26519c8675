/**
 * Writes the opening line "Script {" and a newline into the string buffer passed as the only
 * argument, with sformat/2 as the last call.
 */
final class bcilib_scriptNodeHeader_1 extends Code
{
  public SymbolDescriptor scriptHeaderSymbol;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
        ldlp.get_x_varia(10,1);
        ldlp.end_head();
        break;

      case 1: 
        {
          ldlp.put_x_value(10,1);
          ldlp.put_atom(scriptHeaderSymbol, 2);
          ldlp.exec(dlplib.sformat_2);
          break;
        }

      case 2: 
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }


  public boolean init(DLP ldlp)
  {
    scriptHeaderSymbol = ldlp.define_symbol("Script {~n".intern(), 0);
    return true;
  }

}
