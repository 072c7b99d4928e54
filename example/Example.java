import org.simpleframework.xml.transform.TransformException;

/**
 * The <code>Example</code> converts each argument to an integer and
 * prints the details of a <code>TransformException</code> on failure.
 */
public class Example {

   /**
    * This converts the text to an integer, reporting a failure as a
    * <code>TransformException</code> annotated with its element.
    * 
    * @param text this is the text value to be converted
    * 
    * @return this returns the integer for the text value
    */
   private static Integer convert(String text) throws TransformException {
      try {
         return Integer.valueOf(text);
      } catch(NumberFormatException cause) {
         TransformException error = new TransformException(Integer.class, text, cause, "Value '%s' is not an integer", text);
         error.setElement("number");
         throw error;
      }
   }

   /**
    * This converts each argument in turn and prints the result.
    * 
    * @param list these are the text values to be converted
    */
   public static void main(String[] list) {
      for(String text : list) {
         try {
            System.out.println(convert(text));
         } catch(TransformException failure) {
            System.out.println(failure.getMessage() + ", type " + failure.getType() + ", value " + failure.getValue() + ", element " + failure.getElement());
         }
      }
   }
}
