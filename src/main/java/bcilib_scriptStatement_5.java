final class
bcilib_scriptStatement_5 extends Code {
  public
  SymbolDescriptor eqFunctor;
  public
  SymbolDescriptor assignFormat;
  public
  SymbolDescriptor listCons;
  public
  SymbolDescriptor emptyList;
  public
  SymbolDescriptor statementFormat;

  /**
   * Two clauses. The first writes an assignment when argument 1 is a bound A = B term and
   * scriptNameLookup/4 succeeds on it. Otherwise the second writes argument 1 as a plain statement
   * into argument 5.
   */
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(6);
        ldlp.allocate(7);
        ldlp.get_y_value(6, 1);
        ldlp.get_y_value(5, 2);
        ldlp.get_y_value(4, 3);
        ldlp.get_y_value(3, 4);
        ldlp.get_y_value(2, 5);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_y_value(6, 1);
        // An unbound argument 1 would be bound to '='(_, _) by the next step, so it is rejected
        // here and the second clause is used.
        ldlp.call(dlplib.nonvar_1);
        break;
      case 2:
        ldlp.put_y_value(6, 1);
        ldlp.put_struct(eqFunctor, 2);
        ldlp.set_y_value(1);
        ldlp.set_y_value(0);
        ldlp.call(dlplib.op_eq_2);
        break;
      case 3:
        ldlp.put_y_value(5, 1);
        ldlp.put_y_value(4, 2);
        ldlp.put_y_value(3, 3);
        ldlp.put_y_value(1, 4);
        // The left side Y1 goes with arguments 2 to 4 to scriptNameLookup/4. A failure there also
        // falls back to the second clause.
        ldlp.call(bcilib.scriptNameLookup_4);
        break;
      case 4:
        ldlp.put_list(12);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.put_y_value(2, 1);
        ldlp.put_atom(assignFormat, 2);
        ldlp.put_list(3);
        ldlp.set_y_value(1);
        ldlp.set_x_value(12);
        ldlp.deallocate();
        // For x = 3 this writes "    x = 3;" and a newline into argument 5.
        ldlp.exec(dlplib.sformat_3);
        break;
      case 5:
        ldlp.end_rule();
        break;
      case 6:
        // The first clause has no cut, so this clause is also reached on backtracking after that
        // one succeeded.
        ldlp.trust_or_fail();
        ldlp.get_x_varia(12, 1);
        ldlp.get_v_varia(2);
        ldlp.get_v_varia(3);
        ldlp.get_v_varia(4);
        ldlp.get_x_varia(16, 5);
        ldlp.end_head();
        break;
      case 7:
        ldlp.put_x_value(16, 1);
        ldlp.put_atom(statementFormat, 2);
        ldlp.put_list(3);
        ldlp.set_x_value(12);
        ldlp.set_nil();
        ldlp.exec(dlplib.sformat_3);
        break;
      case 8:
        ldlp.end_rule();
        break;
      default:
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    eqFunctor = ldlp.define_symbol("=".intern(), 2);
    assignFormat = ldlp.define_symbol("    ~w = ~w;~n".intern(), 0);
    listCons = ldlp.define_symbol(".".intern(), 2);
    emptyList = ldlp.define_symbol("[]".intern(), 0);
    statementFormat = ldlp.define_symbol("    ~w;~n".intern(), 0);
    return true;
  }
}
