package core.ui;

public final class R {
}
