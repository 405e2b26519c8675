/**
 * Creates a string buffer and lets scriptResult/5 fill it from the first four arguments. The buffer
 * is then turned into a string bound to the fifth argument.
 */
final class bcilib_scriptSource_5 extends Code
{

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
        ldlp.allocate(6);
        ldlp.get_y_value(5,1);
        ldlp.get_y_value(4,2);
        ldlp.get_y_value(3,3);
        ldlp.get_y_value(2,4);
        ldlp.get_y_value(0,5);
        ldlp.end_head();
        break;

      case 1: 
        {
          // The buffer in slot 1 must exist before case 2, which passes it as the fifth argument.
          ldlp.put_int(1234, 1);
          ldlp.put_y_value(1,2);
          ldlp.call(dlplib.new_string_buffer_2);
          break;
        }

      case 2: 
        {
          ldlp.put_y_value(5,1);
          ldlp.put_y_value(4,2);
          ldlp.put_y_value(3,3);
          ldlp.put_y_value(2,4);
          ldlp.put_y_value(1,5);
          ldlp.call(bcilib.scriptResult_5);
          break;
        }

      case 3: 
        {
          ldlp.put_y_value(1,1);
          ldlp.put_y_value(0,2);
          ldlp.deallocate();
          ldlp.exec(dlplib.string_buffer_to_string_2);
          break;
        }

      case 4: 
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }


  public boolean init(DLP ldlp)
  {
    return true;
  }

}
