/*
 * All callers share one Random.
 */
package net.fenrelix.luckycalendar.utils;

import java.util.Random;

public class RandomUtils {
    private static final Random random = new Random();

    //返回 min ~ max-1
    public static int randomInt(int min, int max) {
        // nextInt throws unless max is greater than min; randomInt(3, 5) gives 3 or 4.
        return min + random.nextInt(max - min);
    }
}
