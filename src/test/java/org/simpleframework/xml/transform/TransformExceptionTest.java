package org.simpleframework.xml.transform;

import static org.junit.Assert.*;

import java.util.IllegalFormatException;
import org.junit.Test;
import org.simpleframework.xml.core.PersistenceException;

/**
 * The <code>TransformExceptionTest</code> checks each job of the
 * <code>TransformException</code> through the real classes.
 */
public class TransformExceptionTest {

   /**
    * This checks the formatted message, with and without a cause,
    * and that the exception is caught as its supertype.
    */
   @Test
   public void testFormattedMessage() {
      Throwable cause = new NumberFormatException();
      try {
         throw new TransformException("%d%%", 50);
      } catch(PersistenceException error) {
         assertEquals("50%", error.getMessage());
         assertNull(error.getCause());
      }
      TransformException error = new TransformException(cause, "%s failed", "read");
      assertEquals("read failed", error.getMessage());
      assertSame(cause, error.getCause());
      assertNull(error.getType());
      assertNull(error.getValue());
   }

   /**
    * This checks that the type and value are recorded with the cause.
    */
   @Test
   public void testTypeAndValue() {
      Throwable cause = new NumberFormatException();
      TransformException error = new TransformException(Integer.class, "x7", cause, "Bad '%s'", "x7");
      assertEquals(Integer.class, error.getType());
      assertEquals("x7", error.getValue());
      assertSame(cause, error.getCause());
      assertEquals("Bad 'x7'", error.getMessage());
   }

   /**
    * This checks that the element is null until set and replaced later.
    */
   @Test
   public void testElement() {
      TransformException error = new TransformException("failed");
      assertNull(error.getElement());
      error.setElement("first");
      error.setElement("second");
      assertEquals("second", error.getElement());
   }

   /**
    * This checks that a mismatched pattern fails in the constructor.
    */
   @Test(expected = IllegalFormatException.class)
   public void testMismatchedPattern() {
      new TransformException("%d", "text");
   }
}
