final class
bcilib_setMFString_4 extends Code {
  public
  SymbolDescriptor listCons;
  public
  SymbolDescriptor emptyList;

  /**
   * Arguments 3 and 4 are a format and its arguments. The resulting atom is wrapped in a
   * one-element list before setMFString/3, so 'a' becomes ['a'].
   */
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(3);
        ldlp.get_y_value(2, 1);
        ldlp.get_y_value(1, 2);
        ldlp.get_x_varia(11, 3);
        ldlp.get_x_varia(12, 4);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_y_value(0, 1);
        ldlp.put_x_value(11, 2);
        ldlp.put_x_value(12, 3);
        ldlp.call(dlplib.format_to_atom_3);
        break;
      case 2:
        ldlp.put_y_value(2, 1);
        ldlp.put_y_value(1, 2);
        ldlp.put_list(3);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.deallocate();
        ldlp.exec(bcilib.setMFString_3);
        break;
      case 3:
        ldlp.end_rule();
        break;
      default:
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    listCons = ldlp.define_symbol(".".intern(), 2);
    emptyList = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }
}
