// Tables whose rows can be dragged: the pages that load this file call none of its functions by name.
