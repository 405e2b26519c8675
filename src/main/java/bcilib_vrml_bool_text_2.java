/**
 * Relates a boolean atom to its VRML text in two clauses, true with TRUE and false with FALSE.
 */
final class bcilib_vrml_bool_text_2 extends Code {
  public SymbolDescriptor true__0;
  public SymbolDescriptor TRUE__0;
  public SymbolDescriptor false__0;
  public SymbolDescriptor FALSE__0;

  /**
   * Pairs the boolean atom in argument 1 with its VRML text in argument 2: true with TRUE, false
   * with FALSE.
   */
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
        // try_me_else(2) leaves a choice point, so a first clause that does not match resumes at
        // case 2.
        ldlp.try_me_else(2);
        ldlp.get_atom(true__0, 1);
        ldlp.get_atom(TRUE__0, 2);
        ldlp.end_head();
        break;
      case 1:
        ldlp.end_fact();
        break;
      case 2:
        // trust_or_fail drops the choice point; with no third clause, any other atom fails.
        ldlp.trust_or_fail();
        ldlp.get_atom(false__0, 1);
        ldlp.get_atom(FALSE__0, 2);
        ldlp.end_head();
        break;
      case 3:
        ldlp.end_fact();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    // The symbols are defined once in init, and exec matches against these descriptors.
    true__0 = ldlp.define_symbol("true".intern(), 0);
    TRUE__0 = ldlp.define_symbol("TRUE".intern(), 0);
    false__0 = ldlp.define_symbol("false".intern(), 0);
    FALSE__0 = ldlp.define_symbol("FALSE".intern(), 0);
    return true;
  }
}
