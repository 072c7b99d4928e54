package org.simpleframework.xml.transform;

import org.simpleframework.xml.core.PersistenceException;

/**
 * The <code>TransformException</code> object represents any exception
 * that has occurred during the transform. It encapsulates the type
 * that a transform is required for as well as the string that was
 * attempted to convert to another type. Also it tracks the element
 * that has resulted in the conversion failure.
 * 
 * @see org.simpleframework.xml.core.PersistenceException
 */
public class TransformException extends PersistenceException {

   /**
    * This is the type that the value could not be converted to.
    */
   private Class<?> type;
   
   /**
    * This is the string value that could not be converted as needed.
    */
   private String value;
   
   /**
    * This is the name of the element found within an XML document.
    */
   private String element;
   
   /**
    * Constructor for the <code>TransformException</code> object. This
    * is used to create an exception based on the error message 
    * detailing the reason for the transform failure.
    * 
    * @param text this is the detailed description of the exception
    * @param list these are the formatting arguments for the text
    */
   public TransformException(String text, Object... list) {
      // The text is a format pattern, so a literal percent sign in it must be written as %%. A
      // pattern that does not match the arguments throws an IllegalFormatException here, in place
      // of this exception.
      super(String.format(text, list));
   }
   
   /**
    * Constructor for the <code>TransformException</code> object. This
    * is used to create an exception based on the cause and the error
    * message detailing the reason for the transform failure.
    * 
    * @param cause this is the cause of the transform exception
    * @param text this is the detailed description of the exception
    * @param list these are the formatting arguments for the text
    */
   public TransformException(Throwable cause, String text, Object... list) {
      // Formatting follows the same rules as the message-only constructor. The cause is passed up
      // unchanged.
      super(cause, String.format(text, list));
   }

   /**
    * This constructor is used to create an exception based on the
    * required type, the value that was to be converted and the error
    * message detailing the reason for the transform failure.
    * 
    * @param type this is required type for the text value
    * @param value the value that could not be transformed
    * @param cause this is the cause of the transform exception
    * @param text this is the detailed description of the exception
    * @param list these are the formatting arguments for the text
    */
   public TransformException(Class<?> type, String value, Throwable cause, String text, Object... list) {
      // Only this constructor records the type and value. The other constructors leave both null.
      super(cause, String.format(text, list));
      this.type = type;
      this.value = value;
   }
   
   /**
    * This is the type for which the transform was to occur. This
    * can be used by the application to determine the transform
    * or object that caused the transformation to fail.
    * 
    * @return returns the type of transform required
    */
   public Class<?> getType() {
      // This is null unless the type-and-value constructor was used.
      return type;
   }
   
   /**
    * This is the text value which could not be transformed into
    * the required type. This can be used to diagnose the cause
    * of a persistence exception in more detail.
    * 
    * @return returns the uncahnged string that was to be transformed
    */
   public String getValue() {
      return value;
   }
   
   /**
    * This is used as a convenience mechanism to annotate the element
    * that has resulted in the transformation failure. This can be
    * useful to determine the location of the problem.
    * 
    * @param element this is the name of the XML element being used
    */
   public void setElement(String element){
      // No constructor sets the element, so a caller can attach it after the exception is created,
      // while it propagates. A later call replaces an earlier one.
      this.element = element;
   }

   /**
    * This is used as a convenience mechanism to determine the element
    * that has resulted in the transformation failure. 
    * 
    * @return this is the name of the element that caused the failure
    */
   public String getElement(){
      // This is null until setElement has been called.
      return this.element;
   }
}
