/**
 * Emits a whole script function into the target kept in Y0: the header line, then the statements
 * from scriptStatements/5 fed arguments 2 to 6, then the closing line. Between header and body it
 * requires arguments 2 and 1 to be bound and scriptNameLookup/2 to succeed. The single clause has
 * no alternative, so if any of these fails, the call fails.
 */
final class bcilib_scriptFunction_6 extends Code {
  public SymbolDescriptor data__151__0;
  public SymbolDescriptor op__dot__2;
  public SymbolDescriptor sl_sr__0;
  public SymbolDescriptor data__152__0;

  /**
   * Writes a function header named by argument 1, then the body through scriptStatements/5, then a
   * closing brace, all to target argument 6.
   */
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
        ldlp.allocate(6);
        ldlp.get_y_value(5, 1);
        ldlp.get_y_value(4, 2);
        ldlp.get_y_value(3, 3);
        ldlp.get_y_value(2, 4);
        ldlp.get_y_value(1, 5);
        ldlp.get_y_value(0, 6);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_y_value(0, 1);
        ldlp.put_atom(data__151__0, 2);
        ldlp.put_list(3); ldlp.set_y_value(5); ldlp.set_nil();
        // For a name touch the line reads '  function touch(event_value,event_time) {'.
        ldlp.call(dlplib.sformat_3);
        break;
      case 2:
        ldlp.put_y_value(4, 1);
        // Argument 2 is passed first to scriptStatements/5 and must be bound here.
        ldlp.call(dlplib.nonvar_1);
        break;
      case 3:
        ldlp.put_y_value(5, 1);
        ldlp.call(dlplib.nonvar_1);
        break;
      case 4:
        ldlp.put_y_value(2, 1);
        ldlp.put_y_value(5, 2);
        // scriptNameLookup/2 receives argument 4 and the function name.
        ldlp.call(bcilib.scriptNameLookup_2);
        break;
      case 5:
        ldlp.put_y_value(4, 1);
        ldlp.put_y_value(3, 2);
        ldlp.put_y_value(2, 3);
        ldlp.put_y_value(1, 4);
        ldlp.put_y_value(0, 5);
        ldlp.call(bcilib.scriptStatements_5);
        break;
      case 6:
        ldlp.put_y_value(0, 1);
        ldlp.put_atom(data__152__0, 2);
        // Frame released so the closing line is written as a tail call.
        ldlp.deallocate(); 
        ldlp.exec(dlplib.sformat_2);
        break;
      case 7:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    data__151__0 = ldlp.define_symbol("  function ~w(event_value,event_time) {~n".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    data__152__0 = ldlp.define_symbol("  }~n".intern(), 0);
    return true;
  }
}
