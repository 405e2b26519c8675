/**
 * Searches the first, second and third argument lists in turn for the name given as the fourth
 * argument, using scriptNameSearch/2 on each, and commits to the first list that holds it. If no
 * list does, the last clause prints a not-found message with the name, then the three lists
 * labelled FieldList, EventInList and EventOutList. For example, if the name is only in the second
 * list, the first clause's search fails and step 4 runs. Its search succeeds, and cut_tail removes
 * both the third clause and the report.
 */
final class bcilib_scriptNameLookup_4 extends Code
{
  public SymbolDescriptor notFoundSymbol;
  public SymbolDescriptor dotSymbol;
  public SymbolDescriptor nilSymbol;
  public SymbolDescriptor fieldListSymbol;
  public SymbolDescriptor eventInListSymbol;
  public SymbolDescriptor eventOutListSymbol;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
        ldlp.try_me_else(4);
        ldlp.allocate(1);
        ldlp.get_x_varia(11,1);
        // This clause keeps neither the second nor the third argument; it uses only the first list
        // and the name in register 14.
        ldlp.get_v_varia(2);
        ldlp.get_v_varia(3);
        ldlp.get_x_varia(14,4);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;

      case 1: 
        {
          ldlp.put_x_value(11,1);
          ldlp.put_x_value(14,2);
          ldlp.call(bcilib.scriptNameSearch_2);
          break;
        }

      case 2: 
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;

      case 3: 
        ldlp.end_rule();
        break;

      case 4: 
        // Step 8 becomes the next alternative if this clause's search fails.
        ldlp.retry_me_else(8);
        ldlp.allocate(1);
        ldlp.get_v_varia(1);
        ldlp.get_x_varia(12,2);
        ldlp.get_v_varia(3);
        ldlp.get_x_varia(14,4);
        // Each search clause saves its own cut level, so a success drops every later clause,
        // including the report.
        ldlp.cut_level(0);
        ldlp.end_head();
        break;

      case 5: 
        {
          ldlp.put_x_value(12,1);
          ldlp.put_x_value(14,2);
          ldlp.call(bcilib.scriptNameSearch_2);
          break;
        }

      case 6: 
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;

      case 7: 
        ldlp.end_rule();
        break;

      case 8: 
        // After this clause, only the report clause at step 12 remains.
        ldlp.retry_me_else(12);
        ldlp.allocate(1);
        ldlp.get_v_varia(1);
        ldlp.get_v_varia(2);
        ldlp.get_x_varia(13,3);
        ldlp.get_x_varia(14,4);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;

      case 9: 
        {
          ldlp.put_x_value(13,1);
          ldlp.put_x_value(14,2);
          ldlp.call(bcilib.scriptNameSearch_2);
          break;
        }

      case 10: 
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;

      case 11: 
        ldlp.end_rule();
        break;

      case 12: 
        ldlp.trust_or_fail();
        // Three slots keep the lists alive across the four format/2 calls. The name stays in a
        // register because only the first message uses it.
        ldlp.allocate(3);
        ldlp.get_y_value(2,1);
        ldlp.get_y_value(1,2);
        ldlp.get_y_value(0,3);
        ldlp.get_x_varia(11,4);
        ldlp.end_head();
        break;

      case 13: 
        ldlp.put_atom(notFoundSymbol, 1);
        ldlp.put_list(2);
        ldlp.set_x_value(11);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;

      case 14: 
        ldlp.put_atom(fieldListSymbol, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(2);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;

      case 15: 
        ldlp.put_atom(eventInListSymbol, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(1);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;

      case 16: 
        ldlp.put_atom(eventOutListSymbol, 1);
        ldlp.put_list(2);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.deallocate();
        ldlp.exec(dlplib.format_2);
        break;

      case 17: 
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }


  public boolean init(DLP ldlp)
  {
    notFoundSymbol = ldlp.define_symbol("Script/n: ~w not found in:~n".intern(), 0);
    dotSymbol = ldlp.define_symbol(".".intern(), 2);
    nilSymbol = ldlp.define_symbol("[]".intern(), 0);
    fieldListSymbol = ldlp.define_symbol("FieldList: ~w~n".intern(), 0);
    eventInListSymbol = ldlp.define_symbol("EventInList: ~w~n".intern(), 0);
    eventOutListSymbol = ldlp.define_symbol("EventOutList: ~w~n".intern(), 0);
    return true;
  }

}
