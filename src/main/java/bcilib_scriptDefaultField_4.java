/**
 * Filters a Key = Value list: mustEvaluate and directOutput entries are consumed as settings, and
 * every other entry is unified in order with the elements of argument 2, so argument 2 ends up
 * holding the remaining entries. exec runs only the step numbered by ldlp.PSreg and returns
 * ldlp.success. Steps 0, 2, 8 and 14 open four clauses, which are tried in that order.
 */
final class bcilib_scriptDefaultField_4 extends Code {
  public SymbolDescriptor sl_sr__0;
  public SymbolDescriptor op__dot__2;
  public SymbolDescriptor op__eq__2;
  public SymbolDescriptor mustEvaluate__0;
  public SymbolDescriptor directOutput__0;

  /**
   * Walks the list in argument 1 alongside argument 2. Each mustEvaluate entry's value goes to
   * vrml_bool_text/2 with argument 4, and each directOutput entry's value goes with argument 3.
   */
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(2);
        ldlp.get_nil(1);
        ldlp.get_nil(2);
        ldlp.get_v_varia(3);
        ldlp.get_v_varia(4);
        // The cut keeps the later clauses from being tried; each of them needs a non-empty
        // argument 1.
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 1:
        ldlp.end_fact();
        break;
      case 2:
        ldlp.retry_me_else(8);
        ldlp.allocate(6);
        // Argument 2 stays whole in Y2, so a recognised entry consumes none of its elements.
        ldlp.get_list(1); ldlp.uni_x_varia(11); ldlp.uni_y_value(3);
        ldlp.get_y_value(2, 2);
        ldlp.get_y_value(1, 3);
        ldlp.get_y_value(0, 4);
        ldlp.cut_level(5);
        ldlp.end_head();
        break;
      case 3:
        ldlp.put_x_value(11, 1);
        // Binds Y4 to the entry's value; any other key fails here and backtracks to step 8.
        ldlp.put_struct(op__eq__2, 2); ldlp.set_atom(mustEvaluate__0);
        ldlp.set_y_value(4);
        ldlp.call(dlplib.op_eq_2);
        break;
      case 4:
        // Cut after the key matched: if vrml_bool_text/2 then fails, the entry is not retried as
        // an ordinary one and the whole call fails.
        ldlp.cut_body(5);
        break;
      case 5:
        ldlp.put_y_value(4, 1);
        ldlp.put_y_value(0, 2);
        ldlp.call(bcilib.vrml_bool_text_2);
        break;
      case 6:
        ldlp.put_y_value(3, 1);
        ldlp.put_y_value(2, 2);
        ldlp.put_y_value(1, 3);
        ldlp.put_y_value(0, 4);
        ldlp.deallocate(); 
        ldlp.exec(bcilib.scriptDefaultField_4);
        break;
      case 7:
        ldlp.end_rule();
        break;
      case 8:
        ldlp.retry_me_else(14);
        ldlp.allocate(6);
        ldlp.get_list(1); ldlp.uni_x_varia(11); ldlp.uni_y_value(3);
        ldlp.get_y_value(2, 2);
        ldlp.get_y_value(1, 3);
        ldlp.get_y_value(0, 4);
        ldlp.cut_level(5);
        ldlp.end_head();
        break;
      case 9:
        ldlp.put_x_value(11, 1);
        ldlp.put_struct(op__eq__2, 2); ldlp.set_atom(directOutput__0);
        ldlp.set_y_value(4);
        ldlp.call(dlplib.op_eq_2);
        break;
      case 10:
        ldlp.cut_body(5);
        break;
      case 11:
        ldlp.put_y_value(4, 1);
        ldlp.put_y_value(1, 2);
        ldlp.call(bcilib.vrml_bool_text_2);
        break;
      case 12:
        ldlp.put_y_value(3, 1);
        ldlp.put_y_value(2, 2);
        ldlp.put_y_value(1, 3);
        ldlp.put_y_value(0, 4);
        ldlp.deallocate(); 
        ldlp.exec(bcilib.scriptDefaultField_4);
        break;
      case 13:
        ldlp.end_rule();
        break;
      case 14:
        ldlp.trust_or_fail();
        // Example: for [mustEvaluate = true, url = x], clause 2 takes the first entry. The entry
        // url = x fails clauses 2 and 3, so here argument 2 becomes [url = x | T], and the
        // recursion on [] binds T to [].
        ldlp.get_list(1); ldlp.uni_x_varia(11); ldlp.uni_x_varia(12);
        ldlp.get_list(2); ldlp.uni_x_value(11); ldlp.uni_x_varia(13);
        ldlp.get_x_varia(14, 3);
        ldlp.get_x_varia(15, 4);
        ldlp.end_head();
        break;
      case 15:
        ldlp.put_x_value(12, 1);
        ldlp.put_x_value(13, 2);
        ldlp.put_x_value(14, 3);
        ldlp.put_x_value(15, 4);
        ldlp.exec(bcilib.scriptDefaultField_4);
        break;
      case 16:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    op__eq__2 = ldlp.define_symbol("=".intern(), 2);
    mustEvaluate__0 = ldlp.define_symbol("mustEvaluate".intern(), 0);
    directOutput__0 = ldlp.define_symbol("directOutput".intern(), 0);
    return true;
  }
}
