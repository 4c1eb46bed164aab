package unnamed;

import com.google.common.util.concurrent.SimpleTimeLimiter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public final class MethodInvocationCallable implements Callable {

	public final Object[] args;

	public final Method method;

	public final Object target;

	/**
	 * Stores the method, its target and its arguments for one later invocation.
	 */
	public MethodInvocationCallable(Method method, Object object, Object[] objectArr) {
		this.method = method;
		this.target = object;
		this.args = objectArr;
	}

	@Override
	public final Object call() throws Exception {
		Object result;
		try {
			// Other reflection failures, such as IllegalAccessException, propagate unchanged
			// because call declares Exception.
			result = method.invoke(target, args);
		}
		catch (InvocationTargetException e) {
			// An exception thrown inside the invoked method arrives wrapped, and the wrapper is
			// handed to SimpleTimeLimiter.b.
			SimpleTimeLimiter.b(e, false);
			throw null;
		}
		return result;
	}
}
