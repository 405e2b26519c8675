final class
bcilib_setDescription_2 extends Code {

  /**
   * Formats argument 2 by the pattern in argument 1 into an atom. That single atom is handed to
   * setDescription/1.
   */
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(1);
        ldlp.get_x_varia(10, 1);
        ldlp.get_x_varia(11, 2);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_y_value(0, 1);
        ldlp.put_x_value(10, 2);
        ldlp.put_x_value(11, 3);
        ldlp.call(dlplib.format_to_atom_3);
        break;
      case 2:
        ldlp.put_y_value(0, 1);
        ldlp.deallocate();
        ldlp.exec(bcilib.setDescription_1);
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
