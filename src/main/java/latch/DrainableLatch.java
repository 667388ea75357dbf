/*
 * CountDownLatch whose drain() counts down to zero at once, releasing every waiting thread.
 */
package latch;

import java.util.concurrent.CountDownLatch;

public class DrainableLatch extends CountDownLatch {
   public DrainableLatch(int count) {
      super(count);
   }

   public void drain() {
      for(; this.getCount() > 0L; this.countDown()) {
      }

   }
}
