/**
 * Builds a whole script node in the string buffer given as the fifth argument. It writes the
 * header, then uses values computed by scriptDefaults/4 from the first argument. Field, eventIn
 * and eventOut lines follow, then the initialize function, the script functions and the end of the
 * block. Every step receives the same buffer from slot 1, so the order of the calls sets the order
 * of the sections.
 */
final class bcilib_scriptResult_5 extends Code
{

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
        // Nine slots are reserved: five hold arguments, and slots 4, 6 and 7 receive values from
        // scriptDefaults/4 for later calls.
        ldlp.allocate(9);
        ldlp.get_y_value(8,1);
        ldlp.get_y_value(3,2);
        ldlp.get_y_value(2,3);
        ldlp.get_y_value(5,4);
        ldlp.get_y_value(1,5);
        // Slot 0, the ninth slot, saves the choice point level for cut_tail(0) at step 9.
        ldlp.cut_level(0);
        ldlp.end_head();
        break;

      case 1: 
        {
          ldlp.put_y_value(1,1);
          ldlp.call(bcilib.scriptNodeHeader_1);
          break;
        }

      case 2: 
        {
          ldlp.put_y_value(8,1);
          ldlp.put_y_value(4,2);
          ldlp.put_y_value(7,3);
          ldlp.put_y_value(6,4);
          ldlp.call(bcilib.scriptDefaults_4);
          break;
        }

      case 3: 
        {
          ldlp.put_y_value(4,1);
          ldlp.put_y_value(1,2);
          ldlp.call(bcilib.scriptFieldLines_2);
          break;
        }

      case 4: 
        {
          ldlp.put_y_value(3,1);
          ldlp.put_y_value(1,2);
          ldlp.call(bcilib.scriptEventInLines_2);
          break;
        }

      case 5: 
        {
          ldlp.put_y_value(2,1);
          ldlp.put_y_value(1,2);
          ldlp.call(bcilib.scriptEventOutLines_2);
          break;
        }

      case 6: 
        {
          // The first two values from scriptDefaults/4 become the directOutput and mustEvaluate
          // settings for scriptInitialize/5, followed by the second and third arguments.
          ldlp.put_y_value(7,1);
          ldlp.put_y_value(6,2);
          ldlp.put_y_value(3,3);
          ldlp.put_y_value(2,4);
          ldlp.put_y_value(1,5);
          ldlp.call(bcilib.scriptInitialize_5);
          break;
        }

      case 7: 
        {
          ldlp.put_y_value(5,1);
          ldlp.put_y_value(4,2);
          ldlp.put_y_value(3,3);
          ldlp.put_y_value(2,4);
          ldlp.put_y_value(1,5);
          ldlp.call(bcilib.scriptFunctions_5);
          break;
        }

      case 8: 
        {
          ldlp.put_y_value(1,1);
          ldlp.call(bcilib.scriptEndOfBlock_1);
          break;
        }

      case 9: 
        // The cut discards choice points left by the steps above, so the predicate succeeds at
        // most once.
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;

      case 10: 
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
