/**
 * Succeeds when the list in the first argument holds a bound element of the form Name = Value
 * whose left side unifies with the second argument. It scans from the head and stops at the first
 * match. An empty list fails, and so does an unbound one, because the first clause binds it to []
 * and its cut removes the other clauses.
 */
final class bcilib_scriptNameSearch_2 extends Code
{
  public SymbolDescriptor nilSymbol;
  public SymbolDescriptor dotSymbol;
  public SymbolDescriptor eqSymbol;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
        ldlp.try_me_else(3);
        ldlp.get_nil(1);
        ldlp.get_v_varia(2);
        ldlp.cut_neck();
        ldlp.end_head();
        break;

      case 1: 
        ldlp.exec(dlplib.fail_0);
        break;

      case 2: 
        ldlp.end_rule();
        break;

      case 3: 
        ldlp.retry_me_else(8);
        ldlp.allocate(3);
        ldlp.get_list(1);
        ldlp.uni_y_value(2);
        ldlp.uni_v_varia();
        ldlp.get_y_value(1,2);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;

      case 4: 
        {
          ldlp.put_y_value(2,1);
          // The nonvar test skips unbound elements, which the unification below would otherwise
          // bind to Name = _.
          ldlp.call(dlplib.nonvar_1);
          break;
        }

      case 5: 
        {
          ldlp.put_y_value(2,1);
          ldlp.put_struct(eqSymbol, 2);
          ldlp.set_y_value(1);
          ldlp.set_v_varia();
          ldlp.call(dlplib.op_eq_2);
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
        // Reached when the head is not a matching pair, so the search continues on the tail as a
        // last call. For example, with [a = 1, b = 2] and b, the head fails at step 5 and the
        // search succeeds on the tail.
        ldlp.trust_or_fail();
        ldlp.get_list(1);
        ldlp.uni_v_varia();
        ldlp.uni_x_varia(11);
        ldlp.get_x_varia(12,2);
        ldlp.end_head();
        break;

      case 9: 
        {
          ldlp.put_x_value(11,1);
          ldlp.put_x_value(12,2);
          ldlp.exec(bcilib.scriptNameSearch_2);
          break;
        }

      case 10: 
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }


  public boolean init(DLP ldlp)
  {
    nilSymbol = ldlp.define_symbol("[]".intern(), 0);
    dotSymbol = ldlp.define_symbol(".".intern(), 2);
    eqSymbol = ldlp.define_symbol("=".intern(), 2);
    return true;
  }

}
