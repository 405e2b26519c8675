/**
 * Passes its first four arguments unchanged to scriptSource/5. It then hands the result, bound in
 * slot 1, and a one-element list of the fifth argument to createVrmlFromString/2.
 */
final class bcilib_scriptNode_5 extends Code
{
  public SymbolDescriptor dotSymbol;
  public SymbolDescriptor nilSymbol;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
        ldlp.allocate(2);
        ldlp.get_x_varia(12,1);
        ldlp.get_x_varia(13,2);
        ldlp.get_x_varia(14,3);
        ldlp.get_x_varia(15,4);
        ldlp.get_y_value(0,5);
        ldlp.end_head();
        break;

      case 1: 
        {
          ldlp.put_x_value(12,1);
          ldlp.put_x_value(13,2);
          ldlp.put_x_value(14,3);
          ldlp.put_x_value(15,4);
          ldlp.put_y_value(1,5);
          ldlp.call(bcilib.scriptSource_5);
          break;
        }

      case 2: 
        {
          // Slot 1 holds the result of scriptSource/5. It must be loaded into registers before
          // deallocate frees the frame.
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
    dotSymbol = ldlp.define_symbol(".".intern(), 2);
    nilSymbol = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }

}
