/**
 * Writes one eventIn line per Name = Value entry of the list in argument 1 to the target in
 * argument 2, recursing on the tail; the empty-list clause cuts and ends the walk. The second
 * clause is the last alternative, so an unbound entry or one not shaped Name = Value makes the
 * whole call fail.
 */
final class bcilib_scriptEventInLines_2 extends Code {
  public SymbolDescriptor sl_sr__0;
  public SymbolDescriptor op__dot__2;
  public SymbolDescriptor op__eq__2;
  public SymbolDescriptor data__141__0;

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
        ldlp.get_list(1); ldlp.uni_y_value(5); ldlp.uni_y_value(1);
        ldlp.get_y_value(0, 2);
        ldlp.end_head();
        break;
      case 3:
        ldlp.put_y_value(5, 1);
        // Without this test an unbound entry would unify with the pattern below instead of
        // failing.
        ldlp.call(dlplib.nonvar_1);
        break;
      case 4:
        ldlp.put_y_value(5, 1);
        // Y2 receives the name and Y4 the value.
        ldlp.put_struct(op__eq__2, 2); ldlp.set_y_value(2); ldlp.set_y_value(4);
        ldlp.call(dlplib.op_eq_2);
        break;
      case 5:
        ldlp.put_y_value(4, 1);
        ldlp.put_y_value(3, 2);
        // vrml_data_type/2 derives, from the value, the item printed first. The name is printed
        // after it.
        ldlp.call(bcilib.vrml_data_type_2);
        break;
      case 6:
        ldlp.put_list(10); ldlp.set_y_value(2); ldlp.set_nil();
        ldlp.put_y_value(0, 1);
        ldlp.put_atom(data__141__0, 2);
        // A3 becomes [Y3, Y2], so for clicked = V the line reads '  eventIn <type> clicked' with
        // <type> taken from Y3.
        ldlp.put_list(3); ldlp.set_y_value(3); ldlp.set_x_value(10);
        ldlp.call(dlplib.sformat_3);
        break;
      case 7:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(0, 2);
        ldlp.deallocate(); 
        ldlp.exec(bcilib.scriptEventInLines_2);
        break;
      case 8:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    op__eq__2 = ldlp.define_symbol("=".intern(), 2);
    data__141__0 = ldlp.define_symbol("  eventIn ~w ~w~n".intern(), 0);
    return true;
  }
}
