/**
 * Calls scriptSource/5 with an empty list placed before its first three arguments. It then passes
 * that call's fifth-argument result and a one-element list holding the fourth argument to
 * createVrmlFromString/2.
 */
final class bcilib_scriptNode_4 extends Code
{
  public SymbolDescriptor nilSymbol;
  public SymbolDescriptor dotSymbol;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
        ldlp.allocate(2);
        ldlp.get_x_varia(11,1);
        ldlp.get_x_varia(12,2);
        ldlp.get_x_varia(13,3);
        ldlp.get_y_value(0,4);
        ldlp.end_head();
        break;

      case 1: 
        {
          // The empty list fills the position that the five-argument form takes from its own first
          // argument.
          ldlp.put_nil(1);
          ldlp.put_x_value(11,2);
          ldlp.put_x_value(12,3);
          ldlp.put_x_value(13,4);
          ldlp.put_y_value(1,5);
          ldlp.call(bcilib.scriptSource_5);
          break;
        }

      case 2: 
        {
          ldlp.put_y_value(1,1);
          ldlp.put_list(2);
          ldlp.set_y_value(0);
          ldlp.set_nil();
          ldlp.deallocate();
          ldlp.exec(bcilib.createVrmlFromString_2);
          break;
        }

      case 3: 
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }


  public boolean init(DLP ldlp)
  {
    nilSymbol = ldlp.define_symbol("[]".intern(), 0);
    dotSymbol = ldlp.define_symbol(".".intern(), 2);
    return true;
  }

}
