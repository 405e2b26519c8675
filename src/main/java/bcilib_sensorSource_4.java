/**
 * Builds one text block for argument 1 and returns it as a string in argument 4. The block is a
 * header line, then field lines, then a closing brace line, all written into one string buffer.
 * Arguments 2 and 3 go to sensorFields/3, and its third result feeds sensorFieldLines/2. If any
 * step fails, the second clause prints a report to output, listing argument 3 as the available
 * fields and argument 2 as the specified ones, and leaves argument 4 unbound.
 */
final class
bcilib_sensorSource_4 extends Code {
  public
  SymbolDescriptor openFormat;
  public
  SymbolDescriptor listCons;
  public
  SymbolDescriptor emptyList;
  public
  SymbolDescriptor closeFormat;
  public
  SymbolDescriptor cannotGenerateFormat;
  public
  SymbolDescriptor availableFormat;
  public
  SymbolDescriptor specifiedFormat;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      // First clause: arguments 1 to 4 are kept in Y6, Y5, Y4 and Y1. try_me_else(9) keeps the
      // second clause as the alternative, and cut_level(0) records the point that cut_tail(0) cuts
      // back to.
      case 0:
        ldlp.try_me_else(9);
        ldlp.allocate(7);
        ldlp.get_y_value(6, 1);
        ldlp.get_y_value(5, 2);
        ldlp.get_y_value(4, 3);
        ldlp.get_y_value(1, 4);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 1:
        // Y2 is the one buffer that every later write in this clause shares, so the header must go
        // in before the field lines and the brace last.
        ldlp.put_int(123, 1);
        ldlp.put_y_value(2, 2);
        ldlp.call(dlplib.new_string_buffer_2);
        break;
      case 2:
        ldlp.put_y_value(2, 1);
        ldlp.put_atom(openFormat, 2);
        ldlp.put_list(3);
        ldlp.set_y_value(6);
        ldlp.set_nil();
        ldlp.call(dlplib.sformat_3);
        break;
      case 3:
        ldlp.put_y_value(5, 1);
        ldlp.put_y_value(4, 2);
        ldlp.put_y_value(3, 3);
        ldlp.call(bcilib.sensorFields_3);
        break;
      case 4:
        ldlp.put_y_value(3, 1);
        ldlp.put_y_value(2, 2);
        ldlp.call(bcilib.sensorFieldLines_2);
        break;
      case 5:
        ldlp.put_y_value(2, 1);
        ldlp.put_atom(closeFormat, 2);
        ldlp.call(dlplib.sformat_2);
        break;
      case 6:
        ldlp.put_y_value(2, 1);
        ldlp.put_y_value(1, 2);
        ldlp.call(dlplib.string_buffer_to_string_2);
        break;
      case 7:
        // Once argument 4 is bound, this drops the second clause, so later backtracking cannot
        // print the failure report.
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
      case 8:
        ldlp.end_rule();
        break;
      case 9:
        // Second clause: argument 4 is only matched as a variable. The three lines go to output
        // and not to a buffer.
        ldlp.trust_or_fail();
        ldlp.allocate(2);
        ldlp.get_x_varia(11, 1);
        ldlp.get_y_value(0, 2);
        ldlp.get_y_value(1, 3);
        ldlp.get_v_varia(4);
        ldlp.end_head();
        break;
      case 10:
        ldlp.put_atom(cannotGenerateFormat, 1);
        ldlp.put_list(2);
        ldlp.set_x_value(11);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;
      case 11:
        ldlp.put_atom(availableFormat, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(1);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;
      case 12:
        ldlp.put_atom(specifiedFormat, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.deallocate();
        ldlp.exec(dlplib.format_2);
        break;
      case 13:
        ldlp.end_rule();
        break;
      default:
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    openFormat = ldlp.define_symbol("~w {~n".intern(), 0);
    listCons = ldlp.define_symbol(".".intern(), 2);
    emptyList = ldlp.define_symbol("[]".intern(), 0);
    closeFormat = ldlp.define_symbol("}~n".intern(), 0);
    cannotGenerateFormat = ldlp.define_symbol("Cannot generate ~w~n".intern(), 0);
    availableFormat = ldlp.define_symbol("Available fields: ~w~n".intern(), 0);
    specifiedFormat = ldlp.define_symbol("Specified fields: ~w~n".intern(), 0);
    return true;
  }
}
