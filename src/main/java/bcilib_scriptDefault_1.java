/**
 * Two clauses: the first binds an unbound argument 1 to FALSE through var/1 and =/2 and cuts away
 * the second, which succeeds on any argument.
 */
final class bcilib_scriptDefault_1 extends Code {
  public SymbolDescriptor FALSE__0;

  /**
   * Binds an unbound argument 1 to FALSE, the default of directOutput and mustEvaluate. A bound
   * argument is left as it is.
   */
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(5);
        ldlp.allocate(2);
        ldlp.get_y_value(0, 1);
        // Y1 holds the choice point from before try_me_else, so cut_body at step 2 drops clause 2
        // once var/1 has succeeded.
        ldlp.cut_level(1);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_y_value(0, 1);
        ldlp.call(dlplib.var_1);
        break;
      case 2:
        ldlp.cut_body(1);
        break;
      case 3:
        ldlp.put_y_value(0, 1);
        ldlp.put_atom(FALSE__0, 2);
        ldlp.deallocate();
        ldlp.exec(dlplib.op_eq_2);
        break;
      case 4:
        ldlp.end_rule();
        break;
      case 5:
        ldlp.trust_or_fail();
        ldlp.get_v_varia(1);
        ldlp.end_head();
        break;
      case 6:
        ldlp.end_fact();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    FALSE__0 = ldlp.define_symbol("FALSE".intern(), 0);
    return true;
  }
}
