/*
 * Composable sample of SearchInput with fixed query and placeholder text; changes to the query are
 * ignored.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composable

internal val SearchInputLambda2: @Composable () -> Unit = {
  SearchInput(
    query =
      "Hello World",
    placeholder =
      "Search products",
    onQueryChanged = { },
  )
}
