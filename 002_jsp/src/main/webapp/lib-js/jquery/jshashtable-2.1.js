// The hash table script that most pages load. No page's script uses its Hashtable, so it holds no members.
