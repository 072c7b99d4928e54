package org.simpleframework.xml.core;

/**
 * The <code>PersistenceException</code> is the base exception for
 * the failures that occur while persisting or reading values. The
 * message it is given is used as it is, without any formatting.
 */
public class PersistenceException extends Exception {

   /**
    * Constructor for the <code>PersistenceException</code> object.
    * This creates an exception with the given message unchanged.
    * 
    * @param text this is the detailed description of the exception
    */
   public PersistenceException(String text) {
      super(text);
   }

   /**
    * Constructor for the <code>PersistenceException</code> object.
    * This creates an exception with the given cause and message.
    * 
    * @param cause this is the cause of the persistence exception
    * @param text this is the detailed description of the exception
    */
   public PersistenceException(Throwable cause, String text) {
      super(text, cause);
   }
}
