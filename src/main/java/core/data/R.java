package core.data;

public final class R {
}
