package unnamed

import kotlin.random.Random

class RandomIntLambda : () -> Int {
    // A random value from 65536 up to Int.MAX_VALUE
    override fun invoke(): Int {
        // nextInt(2147418112) gives 0 to 2147418111, so the result spans 65536 up to 2147483647
        // without overflow.
        return Random.nextInt(2147418112) + 65536
    }

    companion object {
        @JvmField
        val INSTANCE = RandomIntLambda()
    }
}
