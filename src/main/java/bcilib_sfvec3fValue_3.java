/**
 * Writes a list of sfvec3f terms, each holding three values, into the buffer in argument 2 and
 * ends with a closing bracket line. Each element is written after the separator in argument 3. The
 * first element uses the caller's separator, and the recursive call passes ',' for every later
 * one. An empty list writes only the closing text.
 */
final class
bcilib_sfvec3fValue_3 extends Code {
  public
  SymbolDescriptor emptyList;
  public
  SymbolDescriptor closeFormat;
  public
  SymbolDescriptor listCons;
  public
  SymbolDescriptor sfvec3fFunctor;
  public
  SymbolDescriptor valueFormat;
  public
  SymbolDescriptor commaAtom;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Empty-list clause: the cut removes the recursive clause as an alternative, and the
        // buffer receives only the closing text.
        ldlp.try_me_else(3);
        ldlp.get_nil(1);
        ldlp.get_x_varia(11, 2);
        ldlp.get_v_varia(3);
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(11, 1);
        ldlp.put_atom(closeFormat, 2);
        ldlp.exec(dlplib.sformat_2);
        break;
      case 2:
        ldlp.end_rule();
        break;
      case 3:
        ldlp.trust_or_fail();
        ldlp.allocate(6);
        ldlp.get_list(1);
        ldlp.uni_x_varia(11);
        ldlp.uni_y_value(1);
        ldlp.get_y_value(0, 2);
        ldlp.get_y_value(5, 3);
        ldlp.end_head();
        break;
      case 4:
        // The head must unify with sfvec3f(Y4, Y3, Y2). Any other element makes the whole call
        // fail, since no further clause exists.
        ldlp.put_x_value(11, 1);
        ldlp.put_struct(sfvec3fFunctor, 2);
        ldlp.set_y_value(4);
        ldlp.set_y_value(3);
        ldlp.set_y_value(2);
        ldlp.call(dlplib.op_eq_2);
        break;
      case 5:
        // Builds [Sep, Y4, Y3, Y2] from the back through X12, X13 and X14. For separator ' ' and
        // sfvec3f(0, 2, 5), the buffer gets the space, a newline, then 0 2 5.
        ldlp.put_list(12);
        ldlp.set_y_value(2);
        ldlp.set_nil();
        ldlp.put_list(13);
        ldlp.set_y_value(3);
        ldlp.set_x_value(12);
        ldlp.put_list(14);
        ldlp.set_y_value(4);
        ldlp.set_x_value(13);
        ldlp.put_y_value(0, 1);
        ldlp.put_atom(valueFormat, 2);
        ldlp.put_list(3);
        ldlp.set_y_value(5);
        ldlp.set_x_value(14);
        ldlp.call(dlplib.sformat_3);
        break;
      case 6:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(0, 2);
        ldlp.put_atom(commaAtom, 3);
        ldlp.deallocate();
        ldlp.exec(bcilib.sfvec3fValue_3);
        break;
      case 7:
        ldlp.end_rule();
        break;
      default:
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    emptyList = ldlp.define_symbol("[]".intern(), 0);
    closeFormat = ldlp.define_symbol("~n   ]~n".intern(), 0);
    listCons = ldlp.define_symbol(".".intern(), 2);
    sfvec3fFunctor = ldlp.define_symbol("sfvec3f".intern(), 3);
    valueFormat = ldlp.define_symbol("~w~n~t~w ~w ~w".intern(), 0);
    commaAtom = ldlp.define_symbol(",".intern(), 0);
    return true;
  }
}
