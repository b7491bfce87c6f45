package zentalio.kajabiapp.fragments.v3fragments

import zentalio.kajabiapp.datamodels.dbmodels.Post

/** A search hit is a post (the list shows posts); its pair's int array holds the matched ranges. */
typealias SearchResultsObject = Post
