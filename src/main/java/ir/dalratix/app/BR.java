/*
 * Holds integer IDs that data-binding layouts and observable objects use to name bindable
 * variables and properties such as vm, piggy or show.
 */
package ir.dalratix.app;

/**
 * Data Binding
 * class
 */
public class BR {

    /**
     * In Android data binding, _all stands for every property at once.
     */
    public static final int _all = 0;
    public static final int advantage = 1;
    public static final int faq = 2;
    public static final int feature = 3;
    public static final int info = 4;
    public static final int message = 5;
    public static final int notification = 6;
    public static final int num = 7;
    public static final int piggy = 8;
    public static final int piggyItem = 9;
    public static final int transaction = 10;
    public static final int transfer = 11;
    public static final int vm = 12;
    public static final int emptyStateAction = 13;
    public static final int show = 14;
    public static final int updateReady = 15;
}
