final class bcilib_sensorFields_3 extends Code {
  public SymbolDescriptor op__eq__2;

  /**
   * Copies each Name = Value element of argument 1 to argument 3 once scriptNameSearch/2 finds Name
   * among the available fields of argument 2.
   */
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
        // An empty list ends the walk. The cut drops the second clause.
        ldlp.try_me_else(2);
        ldlp.get_nil(1);
        ldlp.get_v_varia(2);
        ldlp.get_nil(3);
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 1:
        ldlp.end_fact();
        break;
      case 2:
        ldlp.trust_or_fail();
        ldlp.allocate(4);
        ldlp.get_list(1); ldlp.uni_x_varia(10); ldlp.uni_y_value(1);
        ldlp.get_struct(op__eq__2, 10); ldlp.uni_y_value(3); ldlp.uni_x_varia(11);
        ldlp.get_y_value(0, 2);
        ldlp.get_list(3); ldlp.uni_x_varia(12); ldlp.uni_y_value(2);
        ldlp.get_struct(op__eq__2, 12); ldlp.uni_y_value(3); ldlp.uni_x_value(11);
        ldlp.end_head();
        break;
      case 3:
        ldlp.put_y_value(0, 1);
        ldlp.put_y_value(3, 2);
        // No clause follows, so a name that is not available fails the whole call.
        ldlp.call(bcilib.scriptNameSearch_2);
        break;
      case 4:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(0, 2);
        ldlp.put_y_value(2, 3);
        ldlp.deallocate();
        ldlp.exec(bcilib.sensorFields_3);
        break;
      case 5:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    op__eq__2 = ldlp.define_symbol("=".intern(), 2);
    return true;
  }
}
