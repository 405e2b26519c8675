/**
 * Writes each element of the list in argument 1 into the buffer in argument 2 as a space followed
 * by the value, then closes with ' ]' and a newline. The empty-list clause cuts away the recursive
 * one. A non-empty list writes its head and recurses on its tail. For example, [1.5, 2] puts ' 1.5
 * 2 ]' and a newline into the buffer.
 */
final class
bcilib_sffloatValues_2 extends Code {
  public
  SymbolDescriptor emptyList;
  public
  SymbolDescriptor closeFormat;
  public
  SymbolDescriptor listCons;
  public
  SymbolDescriptor itemFormat;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(3);
        ldlp.get_nil(1);
        ldlp.get_x_varia(10, 2);
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(10, 1);
        ldlp.put_atom(closeFormat, 2);
        ldlp.exec(dlplib.sformat_2);
        break;
      case 2:
        ldlp.end_rule();
        break;
      case 3:
        ldlp.trust_or_fail();
        // The buffer and the tail are kept in Y0 and Y1 so that both outlive the sformat/3 call.
        ldlp.allocate(2);
        ldlp.get_list(1);
        ldlp.uni_x_varia(10);
        ldlp.uni_y_value(1);
        ldlp.get_y_value(0, 2);
        ldlp.end_head();
        break;
      case 4:
        ldlp.put_y_value(0, 1);
        ldlp.put_atom(itemFormat, 2);
        ldlp.put_list(3);
        ldlp.set_x_value(10);
        ldlp.set_nil();
        ldlp.call(dlplib.sformat_3);
        break;
      case 5:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(0, 2);
        ldlp.deallocate();
        // The tail and buffer go on to sffloatValues/2 itself. There is no separator argument,
        // unlike the sfcolor, sfrotation and sfvec3f value writers.
        ldlp.exec(bcilib.sffloatValues_2);
        break;
      case 6:
        ldlp.end_rule();
        break;
      default:
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    emptyList = ldlp.define_symbol("[]".intern(), 0);
    closeFormat = ldlp.define_symbol(" ]~n".intern(), 0);
    listCons = ldlp.define_symbol(".".intern(), 2);
    itemFormat = ldlp.define_symbol(" ~w".intern(), 0);
    return true;
  }
}
