/**
 * A two-clause predicate that walks a list. An empty list matches the first clause, which cuts.
 * Otherwise the head goes to X10, the tail to Y4 and arguments 2 to 5 to Y3 to Y0.
 * scriptStatement/5 runs on the head, then the predicate runs itself on the tail.
 */
final class bcilib_scriptStatements_5 extends Code {

  /**
   * Writes each statement of the list in argument 1 through scriptStatement/5, with the fields,
   * eventIns and eventOuts of arguments 2 to 4, to target argument 5.
   */
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
        // If argument 1 is not [], get_nil fails and the machine resumes at case 2 with the saved
        // registers.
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
        ldlp.get_y_value(3, 2);
        ldlp.get_y_value(2, 3);
        ldlp.get_y_value(1, 4);
        ldlp.get_y_value(0, 5);
        ldlp.end_head();
        break;
      case 3:
        ldlp.put_x_value(10, 1);
        ldlp.put_y_value(3, 2);
        ldlp.put_y_value(2, 3);
        ldlp.put_y_value(1, 4);
        ldlp.put_y_value(0, 5);
        ldlp.call(bcilib.scriptStatement_5);
        break;
      case 4:
        ldlp.put_y_value(4, 1);
        ldlp.put_y_value(3, 2);
        ldlp.put_y_value(2, 3);
        ldlp.put_y_value(1, 4);
        ldlp.put_y_value(0, 5);
        ldlp.deallocate();
        ldlp.exec(bcilib.scriptStatements_5);
        break;
      case 5:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    return true;
  }
}
