/**
 * Evaluates an arithmetic expression term for is/2 as a chain of clauses tried in order. A number
 * stands for itself and an unbound variable is reported. For each listed operator or function, the
 * operands are evaluated recursively through dlplib.is_eval_2 and a helper predicate then combines
 * them; any other term is reported as an illegal argument. init must run before exec, because
 * every head match and message reads the SymbolDescriptor fields it fills. try_me_else,
 * retry_me_else and trust_or_fail chain the clauses, so a failed head match moves on to the next
 * clause.
 */
final class dlplib_is_eval_2 extends Code {

/**
 * Atom used as the message when the expression is still an unbound variable.
 */
public SymbolDescriptor  data__7__0;
/**
 * Arity 1 of "-", kept apart from op__sub__2 of arity 2, so -X and X-Y select different clauses.
 */
public SymbolDescriptor  op__sub__1;
public SymbolDescriptor  op__add__2;
public SymbolDescriptor  op__sub__2;
public SymbolDescriptor  op__mul__2;
public SymbolDescriptor  op__div__2;
public SymbolDescriptor  op__div_int__2;
public SymbolDescriptor  mod__2;
public SymbolDescriptor  rem__2;
public SymbolDescriptor  am_am__2;
public SymbolDescriptor  op__shl__2;
public SymbolDescriptor  op__shr__2;
public SymbolDescriptor  op__bit_and__2;
public SymbolDescriptor  op__bit_ior__2;
public SymbolDescriptor  op__bit_not__1;
public SymbolDescriptor  abs__1;
public SymbolDescriptor  acos__1;
public SymbolDescriptor  asin__1;
public SymbolDescriptor  atan__1;
public SymbolDescriptor  cos__1;
public SymbolDescriptor  sin__1;
public SymbolDescriptor  tan__1;
public SymbolDescriptor  exp__1;
public SymbolDescriptor  log__1;
/**
 * The three random symbols differ only in arity, which decides whether random_1, random_2 or
 * random_3 is called, and with how many arguments.
 */
public SymbolDescriptor  random__0;
public SymbolDescriptor  random__1;
public SymbolDescriptor  random__2;
public SymbolDescriptor  round__1;
public SymbolDescriptor  sign__1;
public SymbolDescriptor  sqrt__1;
public SymbolDescriptor  truncate__1;
/**
 * ":" of arity 2 matches a clause that prints a not-implemented message and halts instead of
 * evaluating.
 */
public SymbolDescriptor  op__col__2;
public SymbolDescriptor  data__8__0;
public SymbolDescriptor  data__9__0;
public SymbolDescriptor  data__10__0;

// Each clause of is_eval/2 starts at a try/retry/trust instruction; the
// program counter PSreg selects the instruction to run next.
public boolean exec(DLP ldlp)
{
// Each case ends with break, so one invocation runs exactly one block; which block runs next
// depends on what these instructions leave in PSreg.
switch (ldlp.PSreg)
          {
// First clause: a number is its own value. cut_level saves the cut level in permanent slot 2, so
// cut_body in case 2 can drop the remaining clauses; the cut cannot sit in the head because the
// number test comes after it.
case 0:
	ldlp.try_me_else(5);
	ldlp.allocate(3); 
	// The expression goes to slot 0 and the result argument to slot 1, since both must outlive the
	// call to number_1.
	ldlp.get_y_value(0,1);
	ldlp.get_y_value(1,2);
	ldlp.cut_level(2);
	ldlp.end_head();
	break;
case 1:
	ldlp.put_y_value(0,1);
	// If number_1 fails, backtracking resumes at case 5, the var check, because try_me_else(5)
	// made that the alternative.
	ldlp.call(dlplib.number_1);
	break;
case 2:
	// Reached only after number_1 succeeded; committing here keeps a numeric expression from also
	// reaching the later clauses, in particular the final illegal-argument clause.
	ldlp.cut_body(2);
	break;
case 3:
	ldlp.put_y_value(1,1);
	// The result goes in register 1 and the number in register 2. deallocate comes before exec
	// because this is the last goal, so the frame is released before op_eq_2 runs.
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.op_eq_2);
	break;
case 4:
	ldlp.end_rule();
	break;
// Second clause: an unbound expression is an error. allocate(1) keeps only the cut level in slot
// 0; the result argument is not stored in the frame.
case 5:
	ldlp.retry_me_else(11);
	ldlp.allocate(1); 
	ldlp.get_x_varia(10,1);
	ldlp.get_v_varia(2);
	ldlp.cut_level(0);
	ldlp.end_head();
	break;
case 6:
	ldlp.put_x_value(10,1);
	// var_1 decides the clause; when it fails, control moves to case 11 and a bound non-number
	// tries the operator clauses.
	ldlp.call(dlplib.var_1);
	break;
case 7:
	ldlp.cut_body(0);
	break;
case 8:
	// Prints a stack trace before the failure report.
	ldlp.call(dlplib.stack_trace_0);
	break;
case 9:
	ldlp.put_atom(data__7__0,1);
	ldlp.deallocate();
	// is_fail_1 receives the "unbound variable" atom as its only argument.
	ldlp.exec(dlplog.is_fail_1);
	break;
case 10:
	ldlp.end_rule();
	break;
// Unary minus: cut_neck commits as soon as the head matches -(X), so if evaluating X later fails,
// the final illegal-argument clause is not tried.
case 11:
	ldlp.retry_me_else(15);
	ldlp.allocate(2); 
	ldlp.get_struct(op__sub__1,1);
	// X goes in a temporary register because only the very next call uses it; the result stays in
	// slot 0 across that call.
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 12:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	// The evaluated operand comes back in slot 1, which is then passed with the result slot to
	// is_neg_if_2.
	ldlp.call(dlplib.is_eval_2);
	break;
case 13:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_neg_if_2);
	break;
case 14:
	ldlp.end_rule();
	break;
// Binary operator clauses from here to case 74 share one layout, differing only in the get_struct
// symbol and the combining helper. The left operand A sits in x10 and is evaluated at once. The
// right operand B is saved in slot 3 because it must survive that first call. The left value lands
// in slot 2, the right value in slot 1, and slot 0 holds the result.
case 15:
	ldlp.retry_me_else(20);
	ldlp.allocate(4); 
	ldlp.get_struct(op__add__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 16:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	// Left operand first, then right; both are fully evaluated before the combining helper sees
	// them.
	ldlp.call(dlplib.is_eval_2);
	break;
case 17:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 18:
	// Example: for +(3, *(4,2)) with result R, the head puts 3 in x10, *(4,2) in slot 3 and R in
	// slot 0. is_eval(3, Y2) leaves 3 in slot 2 through the number clause. is_eval(*(4,2), Y1)
	// goes through the * clause to fill slot 1. is_if_add_if_3 then gets slot 2, slot 1 and R.
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_add_if_3);
	break;
case 19:
	ldlp.end_rule();
	break;
case 20:
	ldlp.retry_me_else(25);
	ldlp.allocate(4); 
	ldlp.get_struct(op__sub__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 21:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 22:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 23:
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_sub_if_3);
	break;
case 24:
	ldlp.end_rule();
	break;
case 25:
	ldlp.retry_me_else(30);
	ldlp.allocate(4); 
	ldlp.get_struct(op__mul__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 26:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 27:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 28:
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_mul_if_3);
	break;
case 29:
	ldlp.end_rule();
	break;
case 30:
	ldlp.retry_me_else(35);
	ldlp.allocate(4); 
	ldlp.get_struct(op__div__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 31:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 32:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 33:
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_div_if_3);
	break;
case 34:
	ldlp.end_rule();
	break;
case 35:
	ldlp.retry_me_else(40);
	ldlp.allocate(4); 
	ldlp.get_struct(op__div_int__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 36:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 37:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 38:
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_divint_if_3);
	break;
case 39:
	ldlp.end_rule();
	break;
case 40:
	ldlp.retry_me_else(45);
	ldlp.allocate(4); 
	ldlp.get_struct(mod__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 41:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 42:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 43:
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_mod_if_3);
	break;
case 44:
	ldlp.end_rule();
	break;
case 45:
	ldlp.retry_me_else(50);
	ldlp.allocate(4); 
	ldlp.get_struct(rem__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 46:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 47:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 48:
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_rem_if_3);
	break;
case 49:
	ldlp.end_rule();
	break;
case 50:
	ldlp.retry_me_else(55);
	ldlp.allocate(4); 
	ldlp.get_struct(am_am__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 51:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 52:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 53:
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_pow_if_3);
	break;
case 54:
	ldlp.end_rule();
	break;
case 55:
	ldlp.retry_me_else(60);
	ldlp.allocate(4); 
	ldlp.get_struct(op__shl__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 56:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 57:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 58:
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_shl_if_3);
	break;
case 59:
	ldlp.end_rule();
	break;
case 60:
	ldlp.retry_me_else(65);
	ldlp.allocate(4); 
	ldlp.get_struct(op__shr__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 61:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 62:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 63:
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_shr_if_3);
	break;
case 64:
	ldlp.end_rule();
	break;
case 65:
	ldlp.retry_me_else(70);
	ldlp.allocate(4); 
	ldlp.get_struct(op__bit_and__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 66:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 67:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 68:
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_bit_and_if_3);
	break;
case 69:
	ldlp.end_rule();
	break;
case 70:
	ldlp.retry_me_else(75);
	ldlp.allocate(4); 
	ldlp.get_struct(op__bit_ior__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_y_value(3);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 71:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(2,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 72:
	ldlp.put_y_value(3,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 73:
	ldlp.put_y_value(2,1);
	ldlp.put_y_value(1,2);
	ldlp.put_y_value(0,3);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_bit_ior_if_3);
	break;
case 74:
	ldlp.end_rule();
	break;
// Unary operator and function clauses from here to case 114, and again from 124 to 139, keep the
// evaluated argument in slot 1 and the result in slot 0, hence allocate(2).
case 75:
	ldlp.retry_me_else(79);
	ldlp.allocate(2); 
	ldlp.get_struct(op__bit_not__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 76:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 77:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.is_if_bit_not_if_2);
	break;
case 78:
	ldlp.end_rule();
	break;
case 79:
	ldlp.retry_me_else(83);
	ldlp.allocate(2); 
	ldlp.get_struct(abs__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 80:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 81:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.abs_2);
	break;
case 82:
	ldlp.end_rule();
	break;
case 83:
	ldlp.retry_me_else(87);
	ldlp.allocate(2); 
	ldlp.get_struct(acos__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 84:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 85:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.acos_2);
	break;
case 86:
	ldlp.end_rule();
	break;
case 87:
	ldlp.retry_me_else(91);
	ldlp.allocate(2); 
	ldlp.get_struct(asin__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 88:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 89:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.asin_2);
	break;
case 90:
	ldlp.end_rule();
	break;
case 91:
	ldlp.retry_me_else(95);
	ldlp.allocate(2); 
	ldlp.get_struct(atan__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 92:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 93:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.atan_2);
	break;
case 94:
	ldlp.end_rule();
	break;
case 95:
	ldlp.retry_me_else(99);
	ldlp.allocate(2); 
	ldlp.get_struct(cos__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 96:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 97:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.cos_2);
	break;
case 98:
	ldlp.end_rule();
	break;
case 99:
	ldlp.retry_me_else(103);
	ldlp.allocate(2); 
	ldlp.get_struct(sin__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 100:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 101:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.sin_2);
	break;
case 102:
	ldlp.end_rule();
	break;
case 103:
	ldlp.retry_me_else(107);
	ldlp.allocate(2); 
	ldlp.get_struct(tan__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 104:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 105:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.tan_2);
	break;
case 106:
	ldlp.end_rule();
	break;
case 107:
	ldlp.retry_me_else(111);
	ldlp.allocate(2); 
	ldlp.get_struct(exp__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 108:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 109:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.exp_2);
	break;
case 110:
	ldlp.end_rule();
	break;
case 111:
	ldlp.retry_me_else(115);
	ldlp.allocate(2); 
	ldlp.get_struct(log__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 112:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 113:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.log_2);
	break;
case 114:
	ldlp.end_rule();
	break;
// The random clauses allocate no frame: their only goal is a last call through exec, so the
// operands can travel in x registers.
case 115:
	ldlp.retry_me_else(118);
	ldlp.get_atom(random__0,1);
	// The result argument is taken into x10 and handed unchanged to random_1.
	ldlp.get_x_varia(10,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 116:
	ldlp.put_x_value(10,1);
	ldlp.exec(dlplib.random_1);
	break;
case 117:
	ldlp.end_rule();
	break;
case 118:
	ldlp.retry_me_else(121);
	ldlp.get_struct(random__1,1);
	// The arguments of random(N) and random(A,B) reach random_2 and random_3 as they stand, with
	// no recursive is_eval_2 call, so an argument like 2+3 is passed unevaluated.
	ldlp.uni_x_varia(10);
	ldlp.get_x_varia(11,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 119:
	ldlp.put_x_value(10,1);
	ldlp.put_x_value(11,2);
	ldlp.exec(dlplib.random_2);
	break;
case 120:
	ldlp.end_rule();
	break;
case 121:
	ldlp.retry_me_else(124);
	ldlp.get_struct(random__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_x_varia(11);
	ldlp.get_x_varia(12,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 122:
	ldlp.put_x_value(10,1);
	ldlp.put_x_value(11,2);
	ldlp.put_x_value(12,3);
	ldlp.exec(dlplib.random_3);
	break;
case 123:
	ldlp.end_rule();
	break;
case 124:
	ldlp.retry_me_else(128);
	ldlp.allocate(2); 
	ldlp.get_struct(round__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 125:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 126:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.round_2);
	break;
case 127:
	ldlp.end_rule();
	break;
case 128:
	ldlp.retry_me_else(132);
	ldlp.allocate(2); 
	ldlp.get_struct(sign__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 129:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 130:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.sign_2);
	break;
case 131:
	ldlp.end_rule();
	break;
case 132:
	ldlp.retry_me_else(136);
	ldlp.allocate(2); 
	ldlp.get_struct(sqrt__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 133:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 134:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.sqrt_2);
	break;
case 135:
	ldlp.end_rule();
	break;
case 136:
	ldlp.retry_me_else(140);
	ldlp.allocate(2); 
	ldlp.get_struct(truncate__1,1);
	ldlp.uni_x_varia(10);
	ldlp.get_y_value(0,2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 137:
	ldlp.put_x_value(10,1);
	ldlp.put_y_value(1,2);
	ldlp.call(dlplib.is_eval_2);
	break;
case 138:
	ldlp.put_y_value(1,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	ldlp.exec(dlplib.truncate_2);
	break;
case 139:
	ldlp.end_rule();
	break;
// A frame with no slots is still allocated because this clause makes a non-last call to format_3
// and deallocates before halt_1.
case 140:
	ldlp.retry_me_else(144);
	ldlp.allocate(0); 
	ldlp.get_struct(op__col__2,1);
	ldlp.uni_x_varia(10);
	ldlp.uni_x_varia(11);
	ldlp.get_v_varia(2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 141:
	ldlp.put_atom(data__8__0,1);
	// Rebuilds the A:B term from x10 and x11 and passes it between the two message atoms.
	ldlp.put_struct(op__col__2,2);
	ldlp.set_x_value(10);
	ldlp.set_x_value(11);
	ldlp.put_atom(data__9__0,3);
	ldlp.call(dlplib.format_3);
	break;
case 142:
	// halt_1 gets the integer 1. cut_neck has already committed, so the last clause is not tried
	// for A:B.
	ldlp.put_int(1,1);
	ldlp.deallocate();
	ldlp.exec(dlplib.halt_1);
	break;
case 143:
	ldlp.end_rule();
	break;
// Last clause. It catches a bound non-number whose principal functor matches none of the listed
// symbols, and also the number and var clauses' fall-through. trust_or_fail removes the
// alternative, so a failure here goes back to the caller.
case 144:
	ldlp.trust_or_fail();
	ldlp.allocate(1); 
	// The offending expression is kept in slot 0 so it survives the stack_trace_0 call and can be
	// reported.
	ldlp.get_y_value(0,1);
	ldlp.get_v_varia(2);
	ldlp.cut_neck();
	ldlp.end_head();
	break;
case 145:
	ldlp.call(dlplib.stack_trace_0);
	break;
case 146:
	ldlp.put_atom(data__10__0,1);
	ldlp.put_y_value(0,2);
	ldlp.deallocate();
	// is_fail_2 receives the "illegal argument:" atom and the expression itself.
	ldlp.exec(dlplog.is_fail_2);
	break;
case 147:
	ldlp.end_rule();
	break;
// A PSreg outside 0 to 147 runs nothing, and the current ldlp.success is returned.
default:
             break;
          }
// The result is whatever ldlp.success holds after the block just run.
return ldlp.success;
}

/**
 * Binds each field to a symbol given by an interned name and an arity, and always returns true.
 */
public boolean init(DLP ldlp) {
        data__7__0 = ldlp.define_symbol("unbound variable".intern(),0);
        op__sub__1 = ldlp.define_symbol("-".intern(),1);
        op__add__2 = ldlp.define_symbol("+".intern(),2);
        op__sub__2 = ldlp.define_symbol("-".intern(),2);
        op__mul__2 = ldlp.define_symbol("*".intern(),2);
        op__div__2 = ldlp.define_symbol("/".intern(),2);
        op__div_int__2 = ldlp.define_symbol("//".intern(),2);
        mod__2 = ldlp.define_symbol("mod".intern(),2);
        rem__2 = ldlp.define_symbol("rem".intern(),2);
        am_am__2 = ldlp.define_symbol("**".intern(),2);
        op__shl__2 = ldlp.define_symbol("<<".intern(),2);
        op__shr__2 = ldlp.define_symbol(">>".intern(),2);
        // Java escapes: "/\\" is the two-character name /\, "\\/" is \/, and "\\" on the line
        // after next is a single backslash.
        op__bit_and__2 = ldlp.define_symbol("/\\".intern(),2);
        op__bit_ior__2 = ldlp.define_symbol("\\/".intern(),2);
        op__bit_not__1 = ldlp.define_symbol("\\".intern(),1);
        abs__1 = ldlp.define_symbol("abs".intern(),1);
        acos__1 = ldlp.define_symbol("acos".intern(),1);
        asin__1 = ldlp.define_symbol("asin".intern(),1);
        atan__1 = ldlp.define_symbol("atan".intern(),1);
        cos__1 = ldlp.define_symbol("cos".intern(),1);
        sin__1 = ldlp.define_symbol("sin".intern(),1);
        tan__1 = ldlp.define_symbol("tan".intern(),1);
        exp__1 = ldlp.define_symbol("exp".intern(),1);
        log__1 = ldlp.define_symbol("log".intern(),1);
        random__0 = ldlp.define_symbol("random".intern(),0);
        random__1 = ldlp.define_symbol("random".intern(),1);
        random__2 = ldlp.define_symbol("random".intern(),2);
        round__1 = ldlp.define_symbol("round".intern(),1);
        sign__1 = ldlp.define_symbol("sign".intern(),1);
        sqrt__1 = ldlp.define_symbol("sqrt".intern(),1);
        truncate__1 = ldlp.define_symbol("truncate".intern(),1);
        op__col__2 = ldlp.define_symbol(":".intern(),2);
        // data__8__0 and data__9__0 surround the A:B term in the not-implemented message, and
        // data__10__0 prefixes the illegal-argument report.
        data__8__0 = ldlp.define_symbol("is/2:".intern(),0);
        data__9__0 = ldlp.define_symbol(" not implemented~n".intern(),0);
        data__10__0 = ldlp.define_symbol("illegal argument:".intern(),0);
return true;
}

}
