/**
 * Writes the closing text in data__165__0 to the target given as argument 1 through sformat/2.
 */
final class bcilib_scriptEndOfBlock_1 extends Code {
  public SymbolDescriptor data__165__0;

  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
        ldlp.get_x_varia(10, 1);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(10, 1);
        ldlp.put_atom(data__165__0, 2);
        // This is the only body goal, so it runs through exec with no frame allocated.
        ldlp.exec(dlplib.sformat_2);
        break;
      case 2:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    data__165__0 = ldlp.define_symbol("\"}~n".intern(), 0);
    return true;
  }
}
