package core.domain;

public final class R {
}
