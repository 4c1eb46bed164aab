package ir.cyleren.checkconnectivity;

public final class R {
}
