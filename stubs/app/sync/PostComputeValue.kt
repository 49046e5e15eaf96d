// Stand-in for a kotlin-reflect internal (not its public API): one of its storage manager's values.
package app.sync

interface PostComputeValue
