final class bcilib_sensorFieldLines_2 extends Code {
  public SymbolDescriptor op__eq__2;
  public SymbolDescriptor data__143__0;

  /**
   * Writes one line to target argument 2 for each Name = Value element of argument 1: the name,
   * then the text that vrml_data_type_init/3 derives from the value.
   */
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
        // An empty list ends the recursion. The cut drops the second clause.
        ldlp.try_me_else(2);
        ldlp.get_nil(1);
        ldlp.get_v_varia(2);
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 1:
        ldlp.end_fact();
        break;
      case 2:
        ldlp.trust_or_fail();
        ldlp.allocate(5);
        ldlp.get_list(1); ldlp.uni_x_varia(10); ldlp.uni_y_value(1);
        ldlp.get_struct(op__eq__2, 10); ldlp.uni_y_value(2); ldlp.uni_x_varia(11);
        ldlp.get_y_value(0, 2);
        ldlp.end_head();
        break;
      case 3:
        // Y4 takes the type, which the line does not show.
        ldlp.put_x_value(11, 1);
        ldlp.put_y_value(4, 2);
        ldlp.put_y_value(3, 3);
        ldlp.call(bcilib.vrml_data_type_init_3);
        break;
      case 4:
        ldlp.put_list(10); ldlp.set_y_value(3); ldlp.set_nil();
        ldlp.put_y_value(0, 1);
        ldlp.put_atom(data__143__0, 2);
        ldlp.put_list(3); ldlp.set_y_value(2); ldlp.set_x_value(10);
        ldlp.call(dlplib.sformat_3);
        break;
      case 5:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(0, 2);
        ldlp.deallocate();
        ldlp.exec(bcilib.sensorFieldLines_2);
        break;
      case 6:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    op__eq__2 = ldlp.define_symbol("=".intern(), 2);
    data__143__0 = ldlp.define_symbol("  ~w ~w~n".intern(), 0);
    return true;
  }
}
