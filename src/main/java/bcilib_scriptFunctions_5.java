/**
 * A two-clause predicate that walks a list of Name = Body terms. The first clause matches an empty
 * list and cuts. The second saves the tail in Y4 and arguments 2 to 5 in Y3 to Y0. It calls
 * scriptFunction/6 on one element, then runs itself again on the tail.
 */
final class bcilib_scriptFunctions_5 extends Code {
  public SymbolDescriptor op__eq__2;

  /**
   * Writes a function through scriptFunction/6 for each Name = Body element of argument 1, with the
   * fields, eventIns and eventOuts of arguments 2 to 4, to target argument 5.
   */
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(2);
        ldlp.get_nil(1);
        ldlp.get_v_varia(2);
        ldlp.get_v_varia(3);
        ldlp.get_v_varia(4);
        ldlp.get_v_varia(5);
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 1:
        ldlp.end_fact();
        break;
      case 2:
        ldlp.trust_or_fail();
        ldlp.allocate(5);
        ldlp.get_list(1); ldlp.uni_x_varia(10); ldlp.uni_y_value(4);
        // An element that is not Name = Body fails the whole call, because no clause is left to
        // try.
        ldlp.get_struct(op__eq__2, 10); ldlp.uni_x_varia(11); ldlp.uni_x_varia(12);
        ldlp.get_y_value(3, 2);
        ldlp.get_y_value(2, 3);
        ldlp.get_y_value(1, 4);
        ldlp.get_y_value(0, 5);
        ldlp.end_head();
        break;
      case 3:
        ldlp.put_x_value(11, 1);
        ldlp.put_x_value(12, 2);
        ldlp.put_y_value(3, 3);
        ldlp.put_y_value(2, 4);
        ldlp.put_y_value(1, 5);
        ldlp.put_y_value(0, 6);
        ldlp.call(bcilib.scriptFunction_6);
        break;
      case 4:
        ldlp.put_y_value(4, 1);
        ldlp.put_y_value(3, 2);
        ldlp.put_y_value(2, 3);
        ldlp.put_y_value(1, 4);
        ldlp.put_y_value(0, 5);
        // The Y values go into the registers first, because after deallocate e is the caller's
        // environment.
        ldlp.deallocate();
        ldlp.exec(bcilib.scriptFunctions_5);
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
