package source.paging

/**
 * The wallet bill's paging source under the name the wallet pager's factory uses.
 */
typealias ChildWalletTransactionPagingSource = source.WalletPagingSource
