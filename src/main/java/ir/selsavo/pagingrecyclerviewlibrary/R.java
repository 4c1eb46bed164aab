package ir.selsavo.pagingrecyclerviewlibrary;

public final class R {
    public static final class attr {
        public static int prv_activatedSkeleton = 2130969705;
    }

    public static final class styleable {
        public static int[] PagingRecyclerView = {2130969705};
        public static int PagingRecyclerView_prv_activatedSkeleton = 0;
    }
}
