/**
 * Formats arguments 3 and 4 into a single atom, then calls setSFString/3 with arguments 1 and 2
 * and that atom.
 */
final class
bcilib_setSFString_4 extends Code {

  /**
   * Like setMFString_4, except that setSFString/3 receives the formatted atom itself rather than a
   * list holding it.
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
        // Y0 is the atom bound by format_to_atom/3. If that call fails, setSFString/3 is never
        // reached.
        ldlp.put_y_value(0, 3);
        ldlp.deallocate();
        ldlp.exec(bcilib.setSFString_3);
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
    return true;
  }
}
