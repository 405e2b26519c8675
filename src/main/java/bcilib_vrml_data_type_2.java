final class bcilib_vrml_data_type_2 extends Code {

  /**
   * The VRML type of the term in argument 1, through vrml_data_type_init_term/4. The fresh slots Y1
   * and Y0 take the text and the value, which are not kept.
   */
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
        ldlp.allocate(2);
        ldlp.get_x_varia(10, 1);
        ldlp.get_x_varia(11, 2);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(10, 1);
        ldlp.put_x_value(11, 2);
        ldlp.put_y_value(1, 3);
        ldlp.put_y_value(0, 4);
        ldlp.deallocate();
        ldlp.exec(bcilib.vrml_data_type_init_term_4);
        break;
      case 2:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    return true;
  }
}
