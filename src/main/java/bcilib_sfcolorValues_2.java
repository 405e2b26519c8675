/**
 * Sets a space as the separator before the first sfcolor element. Every element after it is
 * preceded by a comma, and an empty list writes just the closing bracket line.
 */
final class
bcilib_sfcolorValues_2 extends Code {
  public
  SymbolDescriptor spaceAtom;

  /**
   * Passes the list and buffer to sfcolorValue/3 with ' ' as argument 3, where sfcolorValue_3
   * itself passes ','.
   */
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.get_x_varia(10, 1);
        ldlp.get_x_varia(11, 2);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(10, 1);
        ldlp.put_x_value(11, 2);
        ldlp.put_atom(spaceAtom, 3);
        ldlp.exec(bcilib.sfcolorValue_3);
        break;
      case 2:
        ldlp.end_rule();
        break;
      default:
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    spaceAtom = ldlp.define_symbol(" ".intern(), 0);
    return true;
  }
}
