/**
 * Writes one constructor assignment line per Name = Value entry of argument 1 to the target in
 * argument 2, then recurses on the tail until the empty-list clause cuts. The entry sits in
 * temporary X10 because only the =/2 call right after the head reads it. A failure in any goal
 * fails the whole call, since the second clause is the last.
 */
final class bcilib_scriptInitializeIns_2 extends Code {
  public SymbolDescriptor sl_sr__0;
  public SymbolDescriptor op__dot__2;
  public SymbolDescriptor op__eq__2;
  public SymbolDescriptor data__157__0;

  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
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
        ldlp.allocate(6);
        ldlp.get_list(1); ldlp.uni_x_varia(10); ldlp.uni_y_value(1);
        ldlp.get_y_value(0, 2);
        ldlp.end_head();
        break;
      case 3:
        ldlp.put_x_value(10, 1);
        // There is no nonvar test here: an unbound entry is bound to Y4 = Y5 instead of being
        // rejected.
        ldlp.put_struct(op__eq__2, 2); ldlp.set_y_value(4); ldlp.set_y_value(5);
        ldlp.call(dlplib.op_eq_2);
        break;
      case 4:
        ldlp.put_y_value(5, 1);
        ldlp.put_y_value(3, 2);
        ldlp.put_y_value(2, 3);
        // vrml_data_type_init/3 derives, from the value, the two items printed after new and inside
        // the parentheses.
        ldlp.call(bcilib.vrml_data_type_init_3);
        break;
      case 5:
        ldlp.put_list(11); ldlp.set_y_value(2); ldlp.set_nil();
        ldlp.put_list(12); ldlp.set_y_value(3); ldlp.set_x_value(11);
        ldlp.put_y_value(0, 1);
        ldlp.put_atom(data__157__0, 2);
        // The arguments form [Y4, Y3, Y2]; for speed = V the line is '    speed = new
        // <Y3>(<Y2>);'.
        ldlp.put_list(3); ldlp.set_y_value(4); ldlp.set_x_value(12);
        ldlp.call(dlplib.sformat_3);
        break;
      case 6:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(0, 2);
        ldlp.deallocate(); 
        ldlp.exec(bcilib.scriptInitializeIns_2);
        break;
      case 7:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    op__eq__2 = ldlp.define_symbol("=".intern(), 2);
    data__157__0 = ldlp.define_symbol("    ~w = new ~w(~w);~n".intern(), 0);
    return true;
  }
}
